/*
 * Makes an error type whose constructor is named by its kind's format and arguments.
 */
package unnamed;

import java.util.List;

public abstract class ErrorTypeFactory {

    public static BasicType createErrorType(ErrorKind kind, String[] arguments) {
        String name = String.format(kind.format, (Object[]) arguments);
        return new BasicType(new ConstructorRef(name, ConstructorRef.ERROR, List.of(), List.of()), List.of(), false);
    }

}
