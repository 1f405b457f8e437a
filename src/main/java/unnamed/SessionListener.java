/*
 * Hears the events of a call session and when one is attached.
 */
package unnamed;

public interface SessionListener {
    void onSessionEvent(int code, CallSession session, CallEvent event);

    void onSessionAttached(CallSession session);
}
