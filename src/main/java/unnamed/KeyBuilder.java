/*
 * Holds the key that a KeyWrapper takes.
 */
package unnamed;

public final class KeyBuilder {
    public Object value;
}
