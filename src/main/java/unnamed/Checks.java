/*
 * Requirement checks: a failed one throws IllegalArgumentException.
 */
package unnamed;

public abstract class Checks {

    public static void require(boolean value) {
        if (!value) {
            throw new IllegalArgumentException("Failed requirement.");
        }
    }

}
