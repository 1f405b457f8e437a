/*
 * A byte range parsed from a Content-Range header; an end of Integer.MAX_VALUE runs to the last
 * byte. splitPattern splits "bytes 0-99/200" into bytes, 0, 99 and 200.
 */
package unnamed;

import java.util.regex.Pattern;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class ContentRange {
    public static final Lazy splitPattern = LazyKt.lazy(() -> Pattern.compile("[ /-]"));
    public final int start;
    public final int end;

    public ContentRange(int start, int end) {
        this.start = start;
        this.end = end;
    }
}
