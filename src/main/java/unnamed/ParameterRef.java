/*
 * A type parameter: the constructor of the types that name it, its declared variance and its upper
 * bounds.
 */
package unnamed;

import java.util.List;

public final class ParameterRef implements ParameterMarker {
    public final ConstructorRef constructor;
    public final ProjectionVariance variance;
    public final List upperBounds;

    public ParameterRef(ConstructorRef constructor, ProjectionVariance variance, List upperBounds) {
        this.constructor = constructor;
        this.variance = variance;
        this.upperBounds = upperBounds;
    }

    @Override
    public ProjectionVariance declaredVariance() {
        return variance;
    }
}
