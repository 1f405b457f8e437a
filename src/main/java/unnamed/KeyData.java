/*
 * The key type that KeyBuilder holds and KeyWrapper compares.
 */
package unnamed;

public final class KeyData {
}
