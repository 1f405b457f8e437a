/*
 * Marks a list of type arguments.
 */
package unnamed;

public interface ArgumentListMarker {
}
