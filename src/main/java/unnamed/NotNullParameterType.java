/*
 * The type of a type parameter that is known not to be null.
 */
package unnamed;

import java.util.List;

public final class NotNullParameterType extends BasicType {

    public NotNullParameterType(ConstructorRef constructor) {
        super(constructor, List.of(), false);
    }
}
