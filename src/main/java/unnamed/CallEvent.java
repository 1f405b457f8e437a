/*
 * An event of a call session, passed through unread.
 */
package unnamed;

public final class CallEvent {
}
