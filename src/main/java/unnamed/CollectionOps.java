/*
 * List operations handed on to kotlin-stdlib: a sorted copy, and the one element of a list.
 */
package unnamed;

import java.util.Comparator;
import java.util.List;

import kotlin.collections.CollectionsKt;

public abstract class CollectionOps {

    public static List sortedWith(List list, Comparator comparator) {
        return CollectionsKt.sortedWith(list, comparator);
    }

    // Fails when the list is empty or holds more than one element.
    public static Object single(List list) {
        return CollectionsKt.single(list);
    }

}
