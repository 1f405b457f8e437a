/*
 * Overflow values that TypeRegistry.parseOverflow recognises.
 */
package unnamed;

public enum Overflow {
    VISIBLE,
    SCROLL,
    HIDDEN
}
