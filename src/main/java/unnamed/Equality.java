/*
 * Null-safe equality, handed on to kotlin-stdlib.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public abstract class Equality {

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

}
