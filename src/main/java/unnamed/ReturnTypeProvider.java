/*
 * Tells the kind of value a call returns.
 */
package unnamed;

public interface ReturnTypeProvider {
    ReturnKind getReturnType();
}
