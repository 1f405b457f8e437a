/*
 * A shared encoder whose encode method never returns normally: every call ends by throwing. Its
 * static block runs once at class load, building a descriptor for FieldProperty with indices 1 to
 * 4.
 */
package unnamed;

public final class FailingBiConsumer implements ValueEncoder {

    /**
     * The single shared instance for callers to reuse.
     */
    public static final FailingBiConsumer INSTANCE = new FailingBiConsumer();

    static {
        // Chains indexed properties 1 to 4 and builds the result.
        Descriptors.build(Descriptors.annotate(FieldProperty.class, Descriptors.withIndex(Descriptors.annotate(FieldProperty.class, Descriptors.withIndex(Descriptors.annotate(FieldProperty.class, Descriptors.withIndex(Descriptors.annotate(FieldProperty.class, new IndexedProperty(1)), 2)), 3)), 4)));
    }

    // A null value fails with a NullPointerException, any other value with a ClassCastException.
    @Override
    public final void encode(Object value, Object context) {
        if (value == null) {
            // When context is not an EncoderContext, this cast throws ClassCastException before
            // the NullPointerException below.
            EncoderContext encoderContext = (EncoderContext) context;
            // In Java, throwing null raises a NullPointerException.
            throw null;
        }
        // Reached only for non-null values.
        throw new ClassCastException();
    }

}
