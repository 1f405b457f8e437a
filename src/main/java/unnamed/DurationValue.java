/*
 * A duration in nanoseconds; compare ranks two such counts as -1, 0 or 1.
 */
package unnamed;

public final class DurationValue {
    public final long nanos;

    public DurationValue(long nanos) {
        this.nanos = nanos;
    }

    public static int compare(long first, long second) {
        return Long.compare(first, second);
    }
}
