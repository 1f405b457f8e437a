/*
 * A state handle, handed in by the caller, that provides its own saved Bundle.
 */
package unnamed;

public interface StateHandle extends StateSnapshotProvider {
}
