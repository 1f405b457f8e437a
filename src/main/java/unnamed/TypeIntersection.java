/*
 * Intersects simple types: one type when they are all the same, else a type whose constructor is
 * the intersection of the distinct types, nullable only when all of them are.
 */
package unnamed;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.StringJoiner;

public final class TypeIntersection {
    public static final TypeIntersection INSTANCE = new TypeIntersection();

    public BasicType intersect(List types) {
        LinkedHashSet distinct = new LinkedHashSet(types);
        if (distinct.size() == 1) {
            return (BasicType) types.get(0);
        }
        boolean nullable = true;
        StringJoiner name = new StringJoiner(" & ");
        for (Object type : distinct) {
            nullable &= ((BasicType) type).markedNullable;
            name.add(type.toString());
        }
        ConstructorRef constructor = new ConstructorRef(name.toString(), ConstructorRef.INTERSECTION, List.of(), List.copyOf(distinct));
        return new BasicType(constructor, List.of(), nullable);
    }
}
