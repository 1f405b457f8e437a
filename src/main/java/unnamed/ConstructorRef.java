/*
 * A type constructor: its name, its kind, its parameters (ParameterRef) and its supertypes. An
 * intersection's supertypes are the types it intersects. Any and Nothing are the class
 * constructors of those names.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

public final class ConstructorRef implements CapturedConstructorMarker {
    public static final int CLASS = 0;
    public static final int FINAL_CLASS = 1;
    public static final int PARAMETER = 2;
    public static final int INTERSECTION = 3;
    public static final int INTEGER_LITERAL = 4;
    public static final int CAPTURED = 5;
    public static final int ERROR = 6;
    public final String name;
    public final int kind;
    public final List parameters;
    public final Collection supertypes;

    public ConstructorRef(String name, int kind, List parameters, Collection supertypes) {
        this.name = name;
        this.kind = kind;
        this.parameters = parameters;
        this.supertypes = supertypes;
    }

    @Override
    public String toString() {
        return name;
    }
}
