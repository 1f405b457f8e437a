/*
 * The upper bound of a flexible type; a simple type is its own upper bound.
 */
package unnamed;

public abstract class FlexibleTypes {

    public static BasicType upperIfFlexible(UnwrappedTypeRef type) {
        return type instanceof FlexibleBoundsType ? ((FlexibleBoundsType) type).upperBoundType : (BasicType) type;
    }

}
