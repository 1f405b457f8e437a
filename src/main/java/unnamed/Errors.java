/*
 * Throws IllegalStateException with the given message.
 */
package unnamed;

public abstract class Errors {

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

}
