/*
 * Encoder whose encode never returns normally and always throws. A descriptor for five indexed
 * fields is built once in the static initializer.
 */
package unnamed;

public final class ThrowingHandler implements ObjectEncoder {
    public static final ThrowingHandler INSTANCE = new ThrowingHandler();

    static {
        DescriptorBuilder.build(DescriptorBuilder.annotate(ProtoField.class,
                DescriptorBuilder.withIndex(DescriptorBuilder.annotate(ProtoField.class,
                        DescriptorBuilder.withIndex(DescriptorBuilder.annotate(ProtoField.class,
                                DescriptorBuilder.withIndex(DescriptorBuilder.annotate(ProtoField.class,
                                        DescriptorBuilder.withIndex(DescriptorBuilder.annotate(ProtoField.class,
                                                new ProtoTag(1)), 2)), 3)), 4)), 5)));
    }

    @Override
    public final void encode(Object value, Object context) {
        if (value == null) {
            CallContext callContext = (CallContext) context;
            // The context is cast before the throw, so a context of another type fails with
            // ClassCastException; otherwise throw null raises a NullPointerException.
            throw null;
        }
        // Any non-null value fails with ClassCastException.
        throw new ClassCastException();
    }
}
