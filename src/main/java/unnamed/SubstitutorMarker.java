/*
 * Marks a type substitutor.
 */
package unnamed;

public interface SubstitutorMarker {
}
