/*
 * Chains a FieldProperty descriptor: annotate checks the property against its type, withIndex adds
 * an index, and build fixes the indices gathered so far.
 */
package unnamed;

import java.util.List;

public abstract class Descriptors {

    public static IndexedProperty annotate(Class<? extends FieldProperty> type, IndexedProperty property) {
        return (IndexedProperty) type.cast(property);
    }

    public static IndexedProperty withIndex(IndexedProperty property, int index) {
        property.indices.add(index);
        return property;
    }

    public static List build(IndexedProperty property) {
        return List.copyOf(property.indices);
    }

}
