/*
 * Reports a value that no branch of a when matched.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

public abstract class WhenErrors {

    public static void noBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }

}
