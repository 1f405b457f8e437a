/*
 * TypeRegistry's type queries and type intersection over types built from the project's model.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class TypeSystemTest {

    private final TypeRegistry registry = new TypeRegistry(0);

    /**
     * Builds a non-generic final-class type with the given nullability; its constructor gets empty
     * lists.
     */
    private static BasicType classType(String name, boolean nullable) {
        return new BasicType(new ConstructorRef(name, ConstructorRef.FINAL_CLASS, List.of(), List.of()), List.of(), nullable);
    }

    @Test
    public void answersQueriesOverTheTypeModel() {
        BasicType string = classType("String", false);
        BasicType nullableString = new BasicType(string.constructor, List.of(), true);
        ProjectionRef first = new ProjectionRef(ProjectionVariance.INVARIANT, string);
        // A star projection is written as OUT_VARIANCE with a null type.
        ProjectionRef star = new ProjectionRef(ProjectionVariance.OUT_VARIANCE, null);
        ConstructorRef map = new ConstructorRef("Map", ConstructorRef.CLASS, List.of(), List.of());
        BasicType mapType = new BasicType(map, List.of(first, star), true);
        // The bounds differ only in nullability: a non-null lower String and a nullable upper
        // String.
        FlexibleBoundsType flexible = new FlexibleBoundsType(string, nullableString);

        // A flexible type gives its own bounds, while a simple type is its own lower and upper
        // bound.
        assertSame(string, registry.lowerBoundIfFlexible(flexible));
        assertSame(nullableString, registry.upperBoundIfFlexible(flexible));
        assertSame(mapType, registry.lowerBoundIfFlexible(mapType));
        assertSame(mapType, registry.upperBoundIfFlexible(mapType));
        assertTrue(registry.hasFlexibleNullability(flexible));
        assertFalse(registry.hasFlexibleNullability(mapType));
        // The flexible type answers with the constructor its two bounds share.
        assertSame(string.constructor, registry.typeConstructor(flexible));

        NewCapturedTypeRef captured = new NewCapturedTypeRef(CaptureKind.FOR_SUBTYPING,
                new ConstructorRef("Captured(*)", ConstructorRef.CAPTURED, List.of(), List.of()), star, null, false);
        // A captured type still counts as captured when wrapped in NotNullTypeRef, and a new
        // captured type is not an old one.
        assertTrue(registry.isCapturedType(new NotNullTypeRef(captured)));
        assertFalse(registry.isOldCapturedType(captured));
        assertFalse(registry.isCapturedType(mapType));

        // Index 1 is the star projection; indexes 2 (past the end) and -1 give null rather than
        // throwing.
        assertSame(star, registry.getArgumentOrNull(mapType, 1));
        assertNull(registry.getArgumentOrNull(mapType, 2));
        assertNull(registry.getArgumentOrNull(mapType, -1));

        // A simple type comes back as an equal nullable copy, and a flexible type comes back
        // unchanged.
        assertEquals(nullableString, registry.makeNullableIfSimple(string));
        assertSame(flexible, registry.makeNullableIfSimple(flexible));

        assertEquals(2, registry.argumentListSize(mapType));
        ArgumentListMarker unknown = new ArgumentListMarker() {};
        // A list marker of an unknown class is rejected with a message that names its class.
        IllegalArgumentException error = assertThrows(IllegalArgumentException.class, () -> registry.argumentListSize(unknown));
        assertTrue(error.getMessage().startsWith("unknown type argument list type: "));
        assertTrue(error.getMessage().contains(unknown.getClass().getName()));
    }

    @Test
    public void intersectsTypes() {
        BasicType a = classType("A", false);
        BasicType b = classType("B", false);
        BasicType nullableB = new BasicType(b.constructor, List.of(), true);
        IllegalStateException error = assertThrows(IllegalStateException.class, () -> registry.intersectTypes(new ArrayList()));
        assertEquals("Expected some types", error.getMessage());
        assertSame(a, registry.intersectTypes(new ArrayList(List.of(a))));
        // One type, or duplicates of one type, comes back as that same object rather than an
        // intersection.
        assertSame(a, registry.intersectTypes(new ArrayList(List.of(a, a))));

        // Two distinct types give a BasicType whose intersection constructor lists A and B in
        // input order.
        BasicType both = (BasicType) registry.intersectTypes(new ArrayList(List.of(a, b)));
        assertTrue(registry.isIntersection(both.constructor));
        assertEquals(List.of(a, b), List.copyOf(both.constructor.supertypes));

        // A flexible input makes the result flexible. A is intersected with the lower bound B and,
        // separately, with the upper bound nullable B.
        FlexibleBoundsType flexible = (FlexibleBoundsType) registry.intersectTypes(new ArrayList(List.of(a, new FlexibleBoundsType(b, nullableB))));
        assertEquals(List.of(a, b), List.copyOf(flexible.lowerBoundType.constructor.supertypes));
        assertEquals(List.of(a, nullableB), List.copyOf(flexible.upperBoundType.constructor.supertypes));

        // Any error type in the input makes the result an error type, named after the whole input
        // list.
        ArrayList withError = new ArrayList(List.of(a, ErrorTypeFactory.createErrorType(ErrorKind.INTERSECTION_OF_ERROR_TYPES, new String[] {"X"})));
        BasicType failed = (BasicType) registry.intersectTypes(withError);
        assertTrue(ErrorTypes.isError(failed));
        assertEquals("Intersection of error types " + withError, failed.constructor.name);
    }
}
