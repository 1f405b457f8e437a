/*
 * A type argument: a type with its variance, or a star projection when it has no type.
 */
package unnamed;

import java.util.Objects;

public final class ProjectionRef implements ArgumentMarker {
    public final ProjectionVariance variance;
    public final AbstractTypeRef type;

    public ProjectionRef(ProjectionVariance variance, AbstractTypeRef type) {
        this.variance = variance;
        this.type = type;
    }

    @Override
    public boolean equals(Object object) {
        return object instanceof ProjectionRef && variance == ((ProjectionRef) object).variance
                && Objects.equals(type, ((ProjectionRef) object).type);
    }

    @Override
    public int hashCode() {
        return Objects.hash(variance, type);
    }

    @Override
    public String toString() {
        return type == null ? "*" : variance.label + type;
    }
}
