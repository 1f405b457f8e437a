/*
 * A call session, handed in by the caller.
 */
package unnamed;

public interface CallSession {
}
