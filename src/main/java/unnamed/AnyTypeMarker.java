/*
 * Marks any type of the type model.
 */
package unnamed;

public interface AnyTypeMarker {
}
