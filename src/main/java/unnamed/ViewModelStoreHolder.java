/*
 * Owns view models, each kept under its class once created.
 */
package unnamed;

import java.util.HashMap;

public final class ViewModelStoreHolder {
    public final HashMap viewModels = new HashMap();
}
