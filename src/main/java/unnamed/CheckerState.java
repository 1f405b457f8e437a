/*
 * The state of one type check, bound to a registry.
 */
package unnamed;

public final class CheckerState {
    public final boolean errorTypesEqualToAnything;
    public final TypeRegistry context;
    public final Object refiner;

    public CheckerState(boolean errorTypesEqualToAnything, TypeRegistry context, Object refiner) {
        this.errorTypesEqualToAnything = errorTypesEqualToAnything;
        this.context = context;
        this.refiner = refiner;
    }
}
