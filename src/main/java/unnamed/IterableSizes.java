/*
 * The size of a collection, or a default for other iterables, through kotlin-stdlib.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

public abstract class IterableSizes {

    public static int sizeOrDefault(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

}
