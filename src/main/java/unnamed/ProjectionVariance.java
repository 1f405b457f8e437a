/*
 * The variance written on a projection or parameter, with its keyword and its VarianceKind.
 */
package unnamed;

public enum ProjectionVariance {
    INVARIANT("", VarianceKind.INV),
    IN_VARIANCE("in ", VarianceKind.IN),
    OUT_VARIANCE("out ", VarianceKind.OUT);

    public final String label;
    public final VarianceKind kind;

    ProjectionVariance(String label, VarianceKind kind) {
        this.label = label;
        this.kind = kind;
    }
}
