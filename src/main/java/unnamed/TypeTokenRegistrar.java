package unnamed;

/**
 * {@link ObjectEncoder} singleton whose static initializer registers a nested
 * {@link DescriptorBuilder} chain for {@link ProtoField}.
 *
 * @see ObjectEncoder
 * @see DescriptorBuilder#withIndex(Object, int)
 * @see DescriptorBuilder#annotate(Class, Object)
 * @see DescriptorBuilder#build(Object)
 */
public final class TypeTokenRegistrar implements ObjectEncoder {

    /** Shared instance. */
    public static final TypeTokenRegistrar INSTANCE;

    static {
        // Initialize singleton instance of type token registrar
        INSTANCE = new TypeTokenRegistrar();

        // Register the nested builder stages
        DescriptorBuilder.build(
                DescriptorBuilder.annotate(ProtoField.class,
                        DescriptorBuilder.withIndex(
                                DescriptorBuilder.annotate(ProtoField.class,
                                        DescriptorBuilder.withIndex(
                                                DescriptorBuilder.annotate(ProtoField.class, new ProtoTag(1)),
                                                2
                                        )
                                ),
                                3
                        )
                )
        );
    }

    /**
     * Always throws: a {@link NullPointerException} when {@code value} is null (after
     * casting {@code target} to {@link CallContext}), otherwise a {@link ClassCastException}.
     *
     * @param value the first argument
     * @param target the second argument, expected to be a {@link CallContext}
     */
    @Override
    public final void encode(Object value, Object target) {
        // A null first argument takes the NullPointerException path; any other value, including a
        // valid one, gets ClassCastException, so callers must never expect normal return.
        if (value == null) {
            // This cast runs before the throw, so a non-CallContext second argument turns the null
            // case into a ClassCastException instead of a NullPointerException.
            CallContext context = (CallContext) target;
            // Throwing null raises a NullPointerException.
            throw null;
        }
        // Reached for every non-null first argument regardless of the second argument.
        throw new ClassCastException();
    }
}
