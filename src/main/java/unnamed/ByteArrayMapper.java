/*
 * Maps a value to its byte form and measures a sized value.
 */
package unnamed;

public interface ByteArrayMapper {
    Object apply(Object value);

    int sizeOf(Object item);
}
