/*
 * Tells error types: those whose constructor, or whose lower bound's constructor, is an error.
 */
package unnamed;

public abstract class ErrorTypes {

    public static boolean isError(UnwrappedTypeRef type) {
        return TypeOperations.lowerOf(type).constructor.kind == ConstructorRef.ERROR;
    }

}
