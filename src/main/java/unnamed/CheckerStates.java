/*
 * Creates checker states. The last argument is the defaults mask of the call; its bits name
 * parameters past the three given, so every given argument is used.
 */
package unnamed;

public abstract class CheckerStates {

    public static CheckerState create(boolean errorTypesEqualToAnything, TypeRegistry context, Object refiner,
            int defaults) {
        return new CheckerState(errorTypesEqualToAnything, context, refiner);
    }

}
