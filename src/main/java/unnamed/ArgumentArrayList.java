/*
 * A list of type arguments.
 */
package unnamed;

import java.util.ArrayList;

public final class ArgumentArrayList extends ArrayList implements ArgumentListMarker {
}
