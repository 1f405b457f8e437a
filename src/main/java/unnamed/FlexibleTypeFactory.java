/*
 * Makes a flexible type from its bounds; equal bounds give that one type.
 */
package unnamed;

public abstract class FlexibleTypeFactory {

    public static UnwrappedTypeRef flexibleType(BasicType lower, BasicType upper) {
        return lower.equals(upper) ? lower : new FlexibleBoundsType(lower, upper);
    }

}
