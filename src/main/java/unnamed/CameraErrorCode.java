/*
 * The camera error code currently reported, which the retry policy's log line prints for an
 * unexpected code.
 */
package unnamed;

public abstract class CameraErrorCode {
    public static int current;
}
