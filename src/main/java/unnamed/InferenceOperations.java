/*
 * Type queries that inference needs: captured types, supertypes, substitution and type parameters.
 */
package unnamed;

import java.util.Set;

/**
 * Takes a captured type and returns its constructor as a CapturedConstructorMarker, which extends
 * ConstructorMarker, so every constructor query also accepts it.
 */
public interface InferenceOperations {
    CapturedConstructorMarker capturedTypeConstructor(CapturedMarker type);

    CapturedMarker asCapturedType(BasicType type);

    SupertypePolicy substitutionSupertypePolicy(RigidMarker type);

    /**
     * The result is a Set, so no supertype appears twice in it.
     */
    Set fastCorrespondingSupertypes(RigidMarker type);

    boolean hasRecursiveBounds(ParameterMarker parameter, ConstructorMarker constructor);

    boolean isCapturedType(RigidMarker type);

    boolean isOldCapturedType(CapturedMarker type);

    boolean isNotNullTypeParameter(AnyTypeMarker type);

    boolean isStubType(RigidMarker type);

    /**
     * Returns whether the type was captured for subtyping, for incorporation or from an
     * expression.
     */
    CaptureKind captureStatus(CapturedMarker type);

    CapturedMarker capturedTypeOf(RigidMarker type);

    boolean isProjectionNotNull(CapturedMarker type);

    /**
     * A captured type need not have a lower type, so callers must allow for null.
     */
    UnwrappedTypeRef lowerType(CapturedMarker type);

    void onConstructorResolved(RigidMarker type, ConstructorMarker constructor);
}
