/*
 * Makes types, type arguments and substitutors of the type model.
 */
package unnamed;

public interface TypeFactoryOperations {
    UnwrappedTypeRef createFlexibleType(SimpleMarker lower, SimpleMarker upper);

    AnyTypeMarker makeDefinitelyNotNullOrNotNull(AnyTypeMarker type);

    SubstitutorMarker asSubstitutorMarker(SubstitutorRef substitutor);

    BasicType makeNotNullable(RigidMarker type);

    BasicType makeNullable(RigidMarker type);

    ArgumentMarker asTypeArgument(ProjectionRef projection);
}
