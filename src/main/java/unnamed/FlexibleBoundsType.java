/*
 * A flexible type, ranging from its lower bound to its upper bound, as (String..String?).
 */
package unnamed;

public final class FlexibleBoundsType extends UnwrappedTypeRef {
    public final BasicType lowerBoundType;
    public final BasicType upperBoundType;

    public FlexibleBoundsType(BasicType lowerBoundType, BasicType upperBoundType) {
        this.lowerBoundType = lowerBoundType;
        this.upperBoundType = upperBoundType;
    }

    @Override
    public String toString() {
        return "(" + lowerBoundType + ".." + upperBoundType + ")";
    }
}
