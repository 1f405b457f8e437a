/*
 * Pads text at its end with spaces to a given length, through kotlin-stdlib.
 */
package unnamed;

import kotlin.text.StringsKt;

public abstract class TextPadding {

    public static String padEnd(int length, String text) {
        return StringsKt.padEnd(text, length, ' ');
    }

}
