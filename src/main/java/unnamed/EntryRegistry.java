/*
 * The shared list of entries that TypeRegistry.createEntry reads.
 */
package unnamed;

import java.util.ArrayList;

public abstract class EntryRegistry {
    public static final ArrayList entries = new ArrayList();
}
