/*
 * Marks the constructor of a captured type.
 */
package unnamed;

public interface CapturedConstructorMarker extends ConstructorMarker {
}
