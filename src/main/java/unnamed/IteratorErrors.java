/*
 * Builds the error for an iterator that holds an element where none was expected; the caller
 * throws it.
 */
package unnamed;

import java.util.Iterator;

public abstract class IteratorErrors {

    public static IllegalStateException unexpected(Iterator iterator) {
        return new IllegalStateException("Unexpected element: " + iterator.next());
    }

}
