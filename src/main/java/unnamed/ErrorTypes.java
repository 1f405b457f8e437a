/*
 * Tells error types: those whose constructor, or whose lower bound's constructor, is an error.
 */
package unnamed;

public abstract class ErrorTypes {

    public static boolean isError(UnwrappedTypeRef type) {
        BasicType simple = type instanceof FlexibleBoundsType ? ((FlexibleBoundsType) type).lowerBoundType : (BasicType) type;
        return simple.constructor.kind == ConstructorRef.ERROR;
    }

}
