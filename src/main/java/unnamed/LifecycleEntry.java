/*
 * A lifecycle entry, handed in by the caller, that dispatches when it is removed.
 */
package unnamed;

public interface LifecycleEntry {
    void dispatch();
}
