/*
 * Joins array elements into one string through kotlin-stdlib, honouring the defaults mask of the
 * call: bit 0 gives the separator its default ", ", and limit and truncation keep theirs.
 */
package unnamed;

import kotlin.collections.ArraysKt;

public abstract class ArrayFormatting {

    public static String joinToString(Object[] values, CharSequence separator, CharSequence prefix,
            CharSequence postfix, ElementFormatter transform, int defaults) {
        return ArraysKt.joinToString(values, (defaults & 1) != 0 ? ", " : separator, prefix, postfix, -1, "...", transform);
    }

}
