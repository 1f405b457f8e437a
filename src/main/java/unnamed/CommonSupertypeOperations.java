/*
 * Combines several types into one.
 */
package unnamed;

import java.util.ArrayList;

public interface CommonSupertypeOperations {
    UnwrappedTypeRef intersectTypes(ArrayList types);
}
