/*
 * Encoder singleton whose static block builds a five-index descriptor and whose encode method
 * throws on every call.
 */
package unnamed;

public final class SerializableTargetConverter implements ObjectEncoder {
    public static final SerializableTargetConverter INSTANCE = new SerializableTargetConverter();

    static {
        // Builds a five-property descriptor indexed 1 to 5 for ProtoField; the result is
        // discarded.
        DescriptorBuilder.build(DescriptorBuilder.annotate(ProtoField.class,
                DescriptorBuilder.withIndex(DescriptorBuilder.annotate(ProtoField.class,
                        DescriptorBuilder.withIndex(DescriptorBuilder.annotate(ProtoField.class,
                                DescriptorBuilder.withIndex(DescriptorBuilder.annotate(ProtoField.class,
                                        DescriptorBuilder.withIndex(DescriptorBuilder.annotate(ProtoField.class,
                                                new ProtoTag(1)), 2)), 3)), 4)), 5)));
    }

    @Override
    public final void encode(Object title, Object context) {
        // A null title reaches throw null, which raises NullPointerException. The cast just before
        // it throws ClassCastException first if context is not a CallContext. Any non-null title
        // raises ClassCastException.
        if (title == null) {
            CallContext callContext = (CallContext) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
