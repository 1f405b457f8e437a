/*
 * The view model that keeps the state handles, each under its key.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class HandlesViewModel {
    public final LinkedHashMap handles = new LinkedHashMap();
}
