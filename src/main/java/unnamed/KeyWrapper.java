/*
 * Wraps the KeyData taken from a KeyBuilder's value, so wrappers compare by that key through
 * Intrinsics.areEqual and hash as Arrays.hashCode of a one-element array holding it.
 */
package unnamed;

import java.util.Arrays;

import kotlin.jvm.internal.Intrinsics;

public final class KeyWrapper
{
public final KeyData key;

public KeyWrapper(KeyBuilder builder) {
super();
key = (KeyData)builder.value;
}

@Override
public final boolean equals(Object object) {
    if(object == this) {
        return true;
    }
    if(!(object instanceof KeyWrapper)) {
        return false;
    }
    return Intrinsics.areEqual(key, ((KeyWrapper)object).key);
}

@Override
public final int hashCode() {
    return Arrays.hashCode(new Object[]{this.key});
}
}
