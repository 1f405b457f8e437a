/*
 * Marks a simple type: a constructor with arguments and a nullability.
 */
package unnamed;

public interface SimpleMarker extends RigidMarker {
}
