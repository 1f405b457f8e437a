/*
 * Marks a dynamic type.
 */
package unnamed;

public interface DynamicMarker {
}
