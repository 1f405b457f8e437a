/*
 * The type queries that TypeRegistry forwards to, computed over the type model: BasicType and its
 * subclasses, FlexibleBoundsType, ConstructorRef, ProjectionRef and ParameterRef. A flexible type
 * answers for its constructor, arguments and nullability through its lower bound. Some queries
 * take the registry first, for the queries of its own that they build on.
 */
package unnamed;

import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

public abstract class TypeOperations {

    /**
     * Returns a flexible type's lower bound and casts anything else to BasicType, so a marker of
     * another kind fails with ClassCastException. Most queries below read constructor, arguments
     * and nullability through this.
     */
    static BasicType lowerOf(AnyTypeMarker type) {
        return type instanceof FlexibleBoundsType ? ((FlexibleBoundsType) type).lowerBoundType : (BasicType) type;
    }

    // Whether a bound names the constructor, itself or in any of its arguments.
    private static boolean contains(AnyTypeMarker type, ConstructorRef constructor) {
        BasicType simple = lowerOf(type);
        if (simple.constructor == constructor) {
            return true;
        }
        for (Object argument : simple.arguments) {
            // A star projection has no type and is skipped. Example: for the bound Comparable<T>
            // and T's constructor, Comparable fails the first test, then the argument T matches.
            AbstractTypeRef argumentType = ((ProjectionRef) argument).type;
            if (argumentType != null && contains(argumentType, constructor)) {
                return true;
            }
        }
        return false;
    }

    public static UnwrappedTypeRef unwrap(AnyTypeMarker type) {
        // Only a cast: a marker that is not an UnwrappedTypeRef fails with ClassCastException.
        return (UnwrappedTypeRef) type;
    }

    public static BasicType asSimpleType(AnyTypeMarker type) {
        // Returns null, not an exception, for a type of another kind, such as a flexible type. The
        // as-queries below keep the same rule.
        return type instanceof BasicType ? (BasicType) type : null;
    }

    public static FlexibleBoundsType asFlexibleType(AnyTypeMarker type) {
        return type instanceof FlexibleBoundsType ? (FlexibleBoundsType) type : null;
    }

    public static DynamicMarker asDynamicType(AnyTypeMarker type) {
        return type instanceof DynamicMarker ? (DynamicMarker) type : null;
    }

    public static NotNullTypeRef asDefinitelyNotNullType(RigidMarker type) {
        // NotNullTypeRef extends BasicType, so asSimpleType also returns such a type.
        return type instanceof NotNullTypeRef ? (NotNullTypeRef) type : null;
    }

    public static CapturedMarker asCapturedType(TypeRegistry registry, SimpleMarker type) {
        return type instanceof NewCapturedTypeRef ? (NewCapturedTypeRef) type : null;
    }

    public static ArgumentListMarker asArgumentList(RigidMarker type) {
        // No conversion is needed, because RigidMarker extends ArgumentListMarker.
        return type;
    }

    public static ArgumentMarker asTypeArgument(ProjectionRef projection) {
        // ProjectionRef implements ArgumentMarker, so the projection itself serves as the
        // argument.
        return projection;
    }

    public static BasicType lowerBound(FlexibleBoundsType type) {
        return type.lowerBoundType;
    }

    public static BasicType upperBound(FlexibleBoundsType type) {
        return type.upperBoundType;
    }

    public static BasicType originalType(RigidMarker type) {
        // Precondition: the type is a NotNullTypeRef; any other type fails with
        // ClassCastException.
        return ((NotNullTypeRef) type).original;
    }

    public static ConstructorRef typeConstructor(RigidMarker type) {
        // Reads the field directly, so a flexible type is rejected here, unlike in the queries
        // built on lowerOf.
        return ((BasicType) type).constructor;
    }

    public static boolean isMarkedNullable(AnyTypeMarker type) {
        // For a flexible type such as (String..String?) this reads the lower bound and returns
        // false.
        return lowerOf(type).markedNullable;
    }

    public static int argumentsCount(AnyTypeMarker type) {
        return lowerOf(type).arguments.size();
    }

    public static ArgumentMarker getArgument(AnyTypeMarker type, int index) {
        // The index must run from 0 to argumentsCount minus 1; outside that range the list throws
        // IndexOutOfBoundsException.
        return (ArgumentMarker) lowerOf(type).arguments.get(index);
    }

    public static boolean identicalArguments(RigidMarker first, RigidMarker second) {
        // Compares the lists element by element with ProjectionRef.equals, so variance and type
        // must both match. Constructors are not compared.
        return lowerOf(first).arguments.equals(lowerOf(second).arguments);
    }

    public static boolean isErrorType(RigidMarker type) {
        return ErrorTypes.isError((UnwrappedTypeRef) type);
    }

    // The model has no stub types.
    public static boolean isStubType(RigidMarker type) {
        return false;
    }

    public static void checkRigidType(RigidMarker type) {
        // Only BasicType and its subclasses pass; a flexible type fails with
        // IllegalArgumentException.
        Checks.require(type instanceof BasicType);
    }

    // A rigid type gives one argument for each parameter of its constructor.
    public static void checkRigidTypeArguments(RigidMarker type) {
        // Example: List<String> against a List constructor with one parameter passes, while a bare
        // List gives 0 against 1 and fails.
        Checks.require(argumentsCount(type) == parametersCount(typeConstructor(type)));
    }

    public static BasicType withNullability(RigidMarker type, boolean nullable) {
        BasicType simple = (BasicType) type;
        // Returns the same instance when nullability already matches. A NotNullTypeRef is never
        // nullable, so asking for nullable unwraps it to its original and recurses.
        if (simple.markedNullable == nullable) {
            return simple;
        }
        if (simple instanceof NotNullTypeRef) {
            return withNullability(((NotNullTypeRef) simple).original, nullable);
        }
        if (simple instanceof NewCapturedTypeRef) {
            NewCapturedTypeRef captured = (NewCapturedTypeRef) simple;
            // Rebuilt as a captured type, so capture status, projection and lower type survive the
            // change.
            return new NewCapturedTypeRef(captured.captureStatus, captured.constructor, captured.projection, captured.lowerType, nullable);
        }
        // The new type shares the old one's argument list.
        return new BasicType(simple.constructor, simple.arguments, nullable);
    }

    public static UnwrappedTypeRef createFlexibleType(TypeRegistry registry, SimpleMarker lower, SimpleMarker upper) {
        // Example: String and String give String itself, while String and String? give
        // (String..String?).
        return FlexibleTypeFactory.flexibleType((BasicType) lower, (BasicType) upper);
    }

    // A type parameter's type becomes definitely not null; any other type loses its nullability.
    public static AnyTypeMarker makeDefinitelyNotNullOrNotNull(TypeRegistry registry, AnyTypeMarker type) {
        FlexibleBoundsType flexible = asFlexibleType(type);
        if (flexible != null) {
            // Each bound is converted on its own and then recombined. Example: for (T..T?) with T
            // a parameter, both bounds become T & Any, which are equal, so the result collapses to
            // one simple type.
            return createFlexibleType(registry, (SimpleMarker) makeDefinitelyNotNullOrNotNull(registry, flexible.lowerBoundType),
                    (SimpleMarker) makeDefinitelyNotNullOrNotNull(registry, flexible.upperBoundType));
        }
        BasicType simple = (BasicType) type;
        // The NotNullTypeRef test stops a definitely-not-null type from being wrapped twice. Such
        // a type falls through to withNullability, which returns it unchanged.
        if (simple.constructor.kind == ConstructorRef.PARAMETER && !(simple instanceof NotNullTypeRef)) {
            return new NotNullTypeRef(simple);
        }
        return withNullability(simple, false);
    }

    public static UnwrappedTypeRef getType(TypeRegistry registry, ArgumentMarker argument) {
        return registry.unwrap(((ProjectionRef) argument).type);
    }

    public static VarianceKind getVariance(ArgumentMarker argument) {
        return VarianceConversions.toVarianceKind(((ProjectionRef) argument).variance);
    }

    public static boolean isStarProjection(ArgumentMarker argument) {
        // Only a null type marks a star projection; its variance is not consulted.
        return ((ProjectionRef) argument).type == null;
    }

    public static CaptureKind captureStatus(CapturedMarker type) {
        // The captured-type queries cast to NewCapturedTypeRef, so any other CapturedMarker fails
        // with ClassCastException.
        return ((NewCapturedTypeRef) type).captureStatus;
    }

    public static CapturedConstructorMarker capturedTypeConstructor(CapturedMarker type) {
        return ((NewCapturedTypeRef) type).constructor;
    }

    public static UnwrappedTypeRef lowerType(CapturedMarker type) {
        return ((NewCapturedTypeRef) type).lowerType;
    }

    public static boolean isProjectionNotNull(CapturedMarker type) {
        // A star projection gives false, since nothing is projected. A flexible projected type is
        // judged by its lower bound.
        AbstractTypeRef projected = ((NewCapturedTypeRef) type).projection.type;
        return projected != null && !isMarkedNullable(projected);
    }

    public static SupertypePolicy substitutionSupertypePolicy(TypeRegistry registry, RigidMarker type) {
        BasicType simple = registry.asSimpleType(type);
        HashMap substitution = new HashMap();
        // Pairs parameter i of the constructor with argument i. Example: Map<String, Int> with
        // parameters K and V maps K to String and V to Int. More arguments than parameters throw
        // IndexOutOfBoundsException.
        for (int i = 0; i < simple.arguments.size(); i++) {
            substitution.put(simple.constructor.parameters.get(i), simple.arguments.get(i));
        }
        return new SupertypePolicy(substitution);
    }

    public static Set fastCorrespondingSupertypes(TypeRegistry registry, RigidMarker type) {
        // A fresh LinkedHashSet keeps the constructor's order and drops duplicates, so callers can
        // change it without touching the constructor.
        return new LinkedHashSet(registry.typeConstructor(type).supertypes);
    }

    // A bound is recursive when it names the parameter itself, and, when a constructor is given,
    // is of that constructor.
    public static boolean hasRecursiveBounds(ParameterMarker parameter, ConstructorMarker constructor) {
        ParameterRef ref = (ParameterRef) parameter;
        for (Object bound : ref.upperBounds) {
            // Example: for T : Comparable<T> the bound names T. With Comparable's constructor
            // given the result is true, and with any other constructor it is false.
            if (contains((AnyTypeMarker) bound, ref.constructor) && (constructor == null || lowerOf((AnyTypeMarker) bound).constructor == constructor)) {
                return true;
            }
        }
        return false;
    }

    public static int parametersCount(ConstructorMarker constructor) {
        return ((ConstructorRef) constructor).parameters.size();
    }

    public static ParameterMarker getParameter(ConstructorMarker constructor, int index) {
        return (ParameterMarker) ((ConstructorRef) constructor).parameters.get(index);
    }

    public static Collection supertypes(ConstructorMarker constructor) {
        // Returns the constructor's own collection, unlike fastCorrespondingSupertypes, which
        // copies it.
        return ((ConstructorRef) constructor).supertypes;
    }

    public static boolean areEqualTypeConstructors(ConstructorMarker first, ConstructorMarker second) {
        // ConstructorRef does not override equals, so two constructors are equal only when they
        // are the same instance; null on both sides also counts as equal.
        return Intrinsics.areEqual(first, second);
    }

    public static boolean isAnyConstructor(ConstructorMarker constructor) {
        // Only class constructors are matched by name, so a type parameter named Any is not the
        // Any constructor.
        return isClassTypeConstructor(constructor) && ((ConstructorRef) constructor).name.equals("Any");
    }

    public static boolean isNothingConstructor(ConstructorMarker constructor) {
        return isClassTypeConstructor(constructor) && ((ConstructorRef) constructor).name.equals("Nothing");
    }

    public static boolean isClassTypeConstructor(ConstructorMarker constructor) {
        int kind = ((ConstructorRef) constructor).kind;
        // FINAL_CLASS counts as a class too, so final classes pass every class-constructor query.
        return kind == ConstructorRef.CLASS || kind == ConstructorRef.FINAL_CLASS;
    }

    public static boolean isFinalClassConstructor(ConstructorMarker constructor) {
        return ((ConstructorRef) constructor).kind == ConstructorRef.FINAL_CLASS;
    }

    public static boolean isIntersection(ConstructorMarker constructor) {
        return ((ConstructorRef) constructor).kind == ConstructorRef.INTERSECTION;
    }

    public static boolean isIntegerLiteralConstructor(ConstructorMarker constructor) {
        return ((ConstructorRef) constructor).kind == ConstructorRef.INTEGER_LITERAL;
    }

    // Classes and type parameters can be written in source; intersections, integer literal,
    // captured and error types cannot.
    public static boolean isDenotable(ConstructorMarker constructor) {
        // Relies on the order of the kind numbers: CLASS 0, FINAL_CLASS 1 and PARAMETER 2 are
        // denotable, and every kind numbered above 2 is not.
        return ((ConstructorRef) constructor).kind <= ConstructorRef.PARAMETER;
    }

}
