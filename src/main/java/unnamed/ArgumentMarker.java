/*
 * Marks a type argument.
 */
package unnamed;

public interface ArgumentMarker {
}
