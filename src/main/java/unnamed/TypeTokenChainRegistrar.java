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
public final class TypeTokenChainRegistrar implements ObjectEncoder {

    /** Shared instance. */
    public static final TypeTokenChainRegistrar INSTANCE;

    static {
        // Initialize the registrar singleton instance
        INSTANCE = new TypeTokenChainRegistrar();

        // Type tokens used for the build steps
        final Class<ProtoField> tokenX0 = ProtoField.class;
        // Every token is ProtoField.class; the numbered names only track nesting depth, tokenX0 being
        // innermost next to ProtoTag(1).
        final Class<ProtoField> tokenX1 = ProtoField.class;
        // Positions in the chain count up 2 through 6 from the innermost stage outward; keep that
        // order when adding a stage.
        final Class<ProtoField> tokenX2 = ProtoField.class;
        // Removing a token also requires removing its matching position call, or the numbering
        // becomes uneven.
        final Class<ProtoField> tokenX3 = ProtoField.class;
        // tokenX4 wraps position 5; the outermost link uses ProtoField.class directly at position 6.
        final Class<ProtoField> tokenX4 = ProtoField.class;

        // Fold into a single expression and register the chain
        DescriptorBuilder.build(
                DescriptorBuilder.annotate(ProtoField.class,
                        DescriptorBuilder.withIndex(
                                DescriptorBuilder.annotate(tokenX4,
                                        DescriptorBuilder.withIndex(
                                                DescriptorBuilder.annotate(tokenX3,
                                                        DescriptorBuilder.withIndex(
                                                                DescriptorBuilder.annotate(tokenX2,
                                                                        DescriptorBuilder.withIndex(
                                                                                DescriptorBuilder.annotate(tokenX1,
                                                                                        DescriptorBuilder.withIndex(
                                                                                                DescriptorBuilder.annotate(tokenX0, new ProtoTag(1)),
                                                                                                2
                                                                                        )
                                                                                ),
                                                                                3
                                                                        )
                                                                ),
                                                                4
                                                        )
                                                ),
                                                5
                                        )
                                ),
                                6
                        )
                )
        );
    }

    /**
     * Always throws: a {@link NullPointerException} when {@code value} is null (after casting
     * {@code target} to {@link CallContext}), otherwise a {@link ClassCastException}.
     *
     * @param value the first argument
     * @param target the second argument, expected to be a {@link CallContext}
     */
    @Override
    public final void encode(Object value, Object target) {
        // Null first argument gives NullPointerException, anything else ClassCastException; this
        // method never completes normally.
        if (value == null) {
            // Runs before the throw, so a second argument that is not a CallContext yields
            // ClassCastException even in the null case.
            CallContext context = (CallContext) target;
            // Throwing null raises a NullPointerException.
            throw null;
        }
        // Thrown for every non-null first argument, independent of the second.
        throw new ClassCastException();
    }
}
