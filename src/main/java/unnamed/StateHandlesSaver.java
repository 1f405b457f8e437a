/*
 * Builds the Bundle saved for a state registry. Entries restored earlier are copied first, then
 * the handles of the lazily obtained HandlesViewModel are walked, each handle's saved Bundle going
 * in under its key, and dirty is cleared once the bundle is built. With no handles, the result
 * holds only the restored entries.
 */
package unnamed;

import android.os.Bundle;

import java.util.Iterator;
import java.util.Map;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class StateHandlesSaver implements StateSnapshotProvider
{
public boolean dirty;
public Bundle restoredState;
public final StateRegistry owner;
public final Lazy registryState;

public StateHandlesSaver(StateRegistry owner, ViewModelStoreHolder viewModelOwner) {
this.owner = owner;
registryState = LazyKt.lazy(new IndexedSupplier(2, viewModelOwner));
}

@Override
public final Bundle collectState() {
    Bundle bundle = new Bundle();
    // When restoredState is null, the bundle starts empty.
    Bundle restored = this.restoredState;
    if (restored != null) {
        bundle.putAll(restored);
    }
    Iterator iterator = ((HandlesViewModel) registryState.getValue()).handles.entrySet().iterator();
    while (iterator.hasNext()) {
        Map.Entry entry = (Map.Entry) iterator.next();
        String key = (String) entry.getKey();
        bundle.putBundle(key, ((StateHandle) entry.getValue()).collectState());
    }
    dirty = false;
    return bundle;
}

}
