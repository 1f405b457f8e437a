/*
 * Kinds of value a call returns.
 */
package unnamed;

public enum ReturnKind {
    MAP
}
