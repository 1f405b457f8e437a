/*
 * Shared byte constants.
 */
package unnamed;

public abstract class ByteUtils {
    public static final byte[] EMPTY = new byte[0];
}
