/*
 * Orders kotlin.Pair rows by their first value, the name.
 */
package unnamed;

import java.util.Comparator;

import kotlin.Pair;
import kotlin.comparisons.ComparisonsKt;

/**
 * Only the first values are compared, so rows with equal names rank as equal whatever their second
 * values hold.
 */
public final class PairComparator implements Comparator {
    public final int kind;

    public PairComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        // compareValues places a null first value before any non-null one.
        return ComparisonsKt.compareValues((Comparable) ((Pair) first).getFirst(), (Comparable) ((Pair) second).getFirst());
    }
}
