/*
 * Looks up the kotlin.reflect.KClass of a Java class, through kotlin-stdlib.
 */
package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class KClassLookup {
    public static final KClassLookup instance = new KClassLookup();

    public KClass classOf(Class type) {
        return Reflection.getOrCreateKotlinClass(type);
    }
}
