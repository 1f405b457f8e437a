/*
 * The variance of a type argument or parameter as the type queries answer it.
 */
package unnamed;

public enum VarianceKind {
    IN,
    OUT,
    INV
}
