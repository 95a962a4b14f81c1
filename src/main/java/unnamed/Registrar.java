/*
 * Singleton ObjectEncoder whose static initializer builds a descriptor from nested ProtoField
 * annotations when the class is initialized. Its encode method never returns normally: a null
 * value leads to a cast of the context followed by a throw, and any other value throws
 * ClassCastException.
 */
package unnamed;

public final class Registrar implements ObjectEncoder {
    /**
     * Class initialization assigns this shared instance first, then runs the static block that
     * builds the descriptor.
     */
    public static final Registrar INSTANCE = new Registrar();

    static {
        // The descriptors nest from the inside out: the innermost carries ProtoTag 1, and each
        // enclosing withIndex adds the next index, 2 through 5, so the finished descriptor covers
        // five indexed ProtoField entries.
        DescriptorBuilder.build(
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
                )
        );
    }

    @Override
    public final void encode(Object value, Object ctx) {
        if (value == null) {
            // The cast runs before the throw, so a context of another type fails here with
            // ClassCastException instead.
            CallContext callCtx = (CallContext) ctx;
            // Throwing null raises NullPointerException.
            throw null;
        }
        // Reached for every non-null value, whatever its type.
        throw new ClassCastException();
    }
}
