/*
 * Throws IllegalArgumentException whose message is the builder's text followed by a class.
 */
package unnamed;

import kotlin.reflect.KClass;

public abstract class Failures {

    public static void failWith(StringBuilder builder, KClass kClass) {
        throw new IllegalArgumentException(builder.append(", ").append(kClass).toString());
    }

}
