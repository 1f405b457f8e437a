/*
 * A simple type: its constructor, its arguments (ProjectionRef) and whether it is marked nullable.
 * Two simple types of the same class are equal when all three are.
 */
package unnamed;

import java.util.List;
import java.util.Objects;
import java.util.stream.Collectors;

public class BasicType extends UnwrappedTypeRef implements SimpleMarker {
    public final ConstructorRef constructor;
    public final List arguments;
    public final boolean markedNullable;

    public BasicType(ConstructorRef constructor, List arguments, boolean markedNullable) {
        this.constructor = constructor;
        this.arguments = arguments;
        this.markedNullable = markedNullable;
    }

    @Override
    public boolean equals(Object object) {
        if (object == null || object.getClass() != getClass()) {
            return false;
        }
        BasicType other = (BasicType) object;
        return constructor == other.constructor && markedNullable == other.markedNullable && arguments.equals(other.arguments);
    }

    @Override
    public int hashCode() {
        return Objects.hash(constructor, arguments, markedNullable);
    }

    @Override
    public String toString() {
        String text = constructor.name;
        if (!arguments.isEmpty()) {
            text += arguments.stream().map(String::valueOf).collect(Collectors.joining(", ", "<", ">"));
        }
        return markedNullable ? text + "?" : text;
    }
}
