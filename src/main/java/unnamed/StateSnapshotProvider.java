/*
 * Provides the Bundle that saves a piece of state.
 */
package unnamed;

import android.os.Bundle;

public interface StateSnapshotProvider {
    Bundle collectState();
}
