/*
 * Reports an operation that is not implemented.
 */
package unnamed;

import kotlin.NotImplementedError;

public abstract class NotImplemented {

    public static void raise() {
        throw new NotImplementedError();
    }

}
