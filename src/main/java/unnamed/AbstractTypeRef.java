/*
 * A type of the type model, built by the library's caller.
 */
package unnamed;

public abstract class AbstractTypeRef implements AnyTypeMarker {
}
