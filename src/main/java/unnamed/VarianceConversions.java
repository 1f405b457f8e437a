/*
 * Converts a written variance into the VarianceKind that the type queries answer.
 */
package unnamed;

public abstract class VarianceConversions {

    public static VarianceKind toVarianceKind(ProjectionVariance variance) {
        return variance.kind;
    }

}
