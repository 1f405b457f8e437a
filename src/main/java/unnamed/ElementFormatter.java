/*
 * The per-element transform of ArraysKt.joinToString: writes each element as its text.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ElementFormatter implements Function1 {
    public final int kind;

    public ElementFormatter(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object element) {
        return String.valueOf(element);
    }
}
