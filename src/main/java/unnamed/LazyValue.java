/*
 * A value built once, on the first getValue(), from the supplier given to the constructor;
 * handed on to kotlin-stdlib's lazy.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

public final class LazyValue {
    private final Lazy lazy;

    public LazyValue(Function0 supplier) {
        lazy = LazyKt.lazy(supplier);
    }

    public Object getValue() {
        return lazy.getValue();
    }
}
