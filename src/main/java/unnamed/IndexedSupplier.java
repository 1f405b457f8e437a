/*
 * A supplier with a fixed kind; kind 2, the one in use, gets its owner's HandlesViewModel,
 * creating it once.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class IndexedSupplier implements Function0 {
    public final int kind;
    public final ViewModelStoreHolder owner;

    public IndexedSupplier(int kind, ViewModelStoreHolder owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        return owner.viewModels.computeIfAbsent(HandlesViewModel.class, type -> new HandlesViewModel());
    }
}
