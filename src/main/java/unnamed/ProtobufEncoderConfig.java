package unnamed;

public final class ProtobufEncoderConfig implements ObjectEncoder {
    public static final ProtobufEncoderConfig INSTANCE = new ProtobufEncoderConfig();

    static {
        // The annotations are chained for tags 1 through 9 on ProtoField. The builder
        // result is not stored, so only its side effects count.
        DescriptorBuilder.build(DescriptorBuilder.annotate(ProtoField.class,
                DescriptorBuilder.withIndex(DescriptorBuilder.annotate(ProtoField.class,
                DescriptorBuilder.withIndex(DescriptorBuilder.annotate(ProtoField.class,
                DescriptorBuilder.withIndex(DescriptorBuilder.annotate(ProtoField.class,
                DescriptorBuilder.withIndex(DescriptorBuilder.annotate(ProtoField.class,
                DescriptorBuilder.withIndex(DescriptorBuilder.annotate(ProtoField.class,
                DescriptorBuilder.withIndex(DescriptorBuilder.annotate(ProtoField.class,
                DescriptorBuilder.withIndex(DescriptorBuilder.annotate(ProtoField.class,
                DescriptorBuilder.withIndex(DescriptorBuilder.annotate(ProtoField.class, new ProtoTag(1)), 2)), 3)), 4)), 5)), 6)), 7)),
                8)), 9)));
    }

    @Override
    public final void encode(Object value, Object context) {
        // Only a null value gets past the type check; encoding it is not supported.
        if (value == null) {
            EncoderContext encoderContext = (EncoderContext) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
