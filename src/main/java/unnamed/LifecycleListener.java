/*
 * Hears lifecycle entries being added and removed.
 */
package unnamed;

public interface LifecycleListener {
    void onAdded(LifecycleEntry entry);

    void onRemoved(LifecycleEntry entry);
}
