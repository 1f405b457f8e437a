/*
 * A FieldProperty holding the indices given to it, starting with the constructor's.
 */
package unnamed;

import java.util.ArrayList;

public final class IndexedProperty implements FieldProperty {
    public final ArrayList indices = new ArrayList();

    public IndexedProperty(int index) {
        indices.add(index);
    }
}
