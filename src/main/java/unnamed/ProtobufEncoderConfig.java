package unnamed;

public final class ProtobufEncoderConfig implements ObjectEncoder {
    public static final ProtobufEncoderConfig INSTANCE = new ProtobufEncoderConfig();

    static {
        Class<ProtoField> tag1Class = ProtoField.class;
        Class<ProtoField> tag2Class = ProtoField.class;
        Class<ProtoField> tag3Class = ProtoField.class;
        Class<ProtoField> tag4Class = ProtoField.class;
        Class<ProtoField> tag5Class = ProtoField.class;
        Class<ProtoField> tag6Class = ProtoField.class;
        Class<ProtoField> tag7Class = ProtoField.class;
        Class<ProtoField> tag8Class = ProtoField.class;
        // The annotations are chained for tags 1 through 9 on ProtoField. The builder
        // result is not stored, so only its side effects count.
        DescriptorBuilder.build(DescriptorBuilder.annotate(ProtoField.class,
                DescriptorBuilder.withIndex(DescriptorBuilder.annotate(tag8Class,
                DescriptorBuilder.withIndex(DescriptorBuilder.annotate(tag7Class,
                DescriptorBuilder.withIndex(DescriptorBuilder.annotate(tag6Class,
                DescriptorBuilder.withIndex(DescriptorBuilder.annotate(tag5Class,
                DescriptorBuilder.withIndex(DescriptorBuilder.annotate(tag4Class,
                DescriptorBuilder.withIndex(DescriptorBuilder.annotate(tag3Class,
                DescriptorBuilder.withIndex(DescriptorBuilder.annotate(tag2Class,
                DescriptorBuilder.withIndex(DescriptorBuilder.annotate(tag1Class, new ProtoTag(1)), 2)), 3)), 4)), 5)), 6)), 7)),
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
