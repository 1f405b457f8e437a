/*
 * Marks a type that is not flexible; it serves as its own type argument list.
 */
package unnamed;

public interface RigidMarker extends AnyTypeMarker, ArgumentListMarker {
}
