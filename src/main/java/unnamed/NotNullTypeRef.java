/*
 * A definitely-not-null type, T & Any, over its original type.
 */
package unnamed;

public final class NotNullTypeRef extends BasicType {
    public final BasicType original;

    public NotNullTypeRef(BasicType original) {
        super(original.constructor, original.arguments, false);
        this.original = original;
    }

    @Override
    public String toString() {
        return original + " & Any";
    }
}
