/*
 * A type in its final form: a simple type or a flexible one.
 */
package unnamed;

public abstract class UnwrappedTypeRef extends AbstractTypeRef {
}
