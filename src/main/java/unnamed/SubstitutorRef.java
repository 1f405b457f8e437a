/*
 * A type substitutor.
 */
package unnamed;

public final class SubstitutorRef implements SubstitutorMarker {
}
