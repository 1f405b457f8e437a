/*
 * Marks a captured type.
 */
package unnamed;

public interface CapturedMarker {
}
