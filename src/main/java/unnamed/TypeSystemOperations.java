/*
 * Queries over the types, constructors and arguments of the type model.
 */
package unnamed;

import java.util.Collection;

/**
 * Each query takes one of the marker interfaces rather than a concrete type, and answers with the
 * model's concrete classes (BasicType, ConstructorRef, FlexibleBoundsType, UnwrappedTypeRef,
 * VarianceKind). The same question is often asked twice, once on a ConstructorMarker and once on a
 * RigidMarker or AnyTypeMarker, so a caller picks the overload that matches the marker it holds.
 */
public interface TypeSystemOperations {
    boolean isAnyConstructor(ConstructorMarker constructor);

    BasicType lowerBound(FlexibleBoundsType type);

    ConstructorRef typeConstructorOf(RigidMarker type);

    boolean isDefinitelyNotNullType(AnyTypeMarker type);

    BasicType simpleTypeOf(AbstractTypeRef type);

    boolean isDefinitelyNotNull(RigidMarker type);

    VarianceKind argumentVariance(ArgumentMarker argument);

    boolean isIntersectionType(RigidMarker type);

    UnwrappedTypeRef unwrap(AnyTypeMarker type);

    UnwrappedTypeRef argumentType(ArgumentMarker argument);

    /**
     * This and checkRigidTypeArguments return nothing, so a failed check can only surface as a
     * thrown exception.
     */
    void checkRigidType(RigidMarker type);

    int parametersCount(ConstructorMarker constructor);

    BasicType upperBoundIfFlexible(AnyTypeMarker type);

    DynamicMarker asDynamicType(AnyTypeMarker type);

    BasicType upperBound(FlexibleBoundsType type);

    boolean identicalArguments(RigidMarker first, RigidMarker second);

    ParameterMarker getParameter(ConstructorMarker constructor, int index);

    boolean areEqualTypeConstructors(ConstructorMarker first, ConstructorMarker second);

    int argumentsCount(AnyTypeMarker type);

    void checkRigidTypeArguments(RigidMarker type);

    /**
     * Counts the arguments of a list marker; asArgumentList turns a rigid type into such a marker,
     * and argumentAt reads one entry by index.
     */
    int argumentListSize(ArgumentListMarker list);

    boolean isStarProjection(ArgumentMarker argument);

    void inspectFlexibleType(AnyTypeMarker type);

    FlexibleBoundsType asFlexibleType(AnyTypeMarker type);

    ConstructorRef typeConstructor(AnyTypeMarker type);

    boolean isDenotable(ConstructorMarker constructor);

    boolean isIntersection(ConstructorMarker constructor);

    BasicType originalType(RigidMarker type);

    VarianceKind parameterVariance(ParameterMarker parameter);

    BasicType asSimpleType(AnyTypeMarker type);

    boolean isNothingConstructor(ConstructorMarker constructor);

    boolean isIntegerLiteralConstructor(ConstructorMarker constructor);

    boolean isClassTypeConstructor(ConstructorMarker constructor);

    boolean isClassType(RigidMarker type);

    ArgumentMarker argumentAt(ArgumentListMarker list, int index);

    boolean isIntegerLiteralType(RigidMarker type);

    boolean isFinalClassConstructor(ConstructorMarker constructor);

    boolean hasFlexibleNullability(UnwrappedTypeRef type);

    ArgumentMarker getArgument(AnyTypeMarker type, int index);

    /**
     * Unlike getArgument, this takes only a rigid type, and its name says a missing index gives
     * null.
     */
    ArgumentMarker getArgumentOrNull(RigidMarker type, int index);

    BasicType lowerBoundOf(FlexibleBoundsType type);

    boolean hasDifferentBoundConstructors(AnyTypeMarker type);

    BasicType upperBoundOf(FlexibleBoundsType type);

    boolean isMarkedNullable(AnyTypeMarker type);

    BasicType lowerBoundIfFlexible(AnyTypeMarker type);

    /**
     * The result is a raw Collection, so callers must cast each element themselves.
     */
    Collection supertypes(ConstructorMarker constructor);

    ArgumentListMarker asArgumentList(RigidMarker type);
}
