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

        // Positions in the chain count up 2 through 6 from the innermost stage (ProtoTag(1))
        // outward; keep that order when adding a stage.

        // Fold into a single expression and register the chain
        DescriptorBuilder.build(
                DescriptorBuilder.annotate(ProtoField.class,
                        DescriptorBuilder.withIndex(
                                DescriptorBuilder.annotate(ProtoField.class,
                                        DescriptorBuilder.withIndex(
                                                DescriptorBuilder.annotate(ProtoField.class,
                                                        DescriptorBuilder.withIndex(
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
