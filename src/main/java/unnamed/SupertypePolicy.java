/*
 * How a type's supertypes are read: each parameter of its constructor stands for the argument at
 * the same index.
 */
package unnamed;

import java.util.Map;

public final class SupertypePolicy {
    public final Map substitution;

    public SupertypePolicy(Map substitution) {
        this.substitution = substitution;
    }
}
