/*
 * Creates a component from the components a lookup holds.
 */
package unnamed;

public interface ComponentCreator {
    Object act(ComponentLookup lookup);
}
