/*
 * Looks up the set of components of a class, handed in by the caller.
 */
package unnamed;

import java.util.Set;

public interface ComponentLookup {
    Set setOf(Class type);
}
