/*
 * A value that knows its size, handed in by the caller.
 */
package unnamed;

public interface SizedValue {
    int size();
}
