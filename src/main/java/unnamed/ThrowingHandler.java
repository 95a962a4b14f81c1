package unnamed;

public final class ThrowingHandler implements ObjectEncoder {
    public static final ThrowingHandler INSTANCE = new ThrowingHandler();

    static {
        Class<ProtoField> sidClass1 = ProtoField.class;
        Class<ProtoField> sidClass2 = ProtoField.class;
        Class<ProtoField> sidClass3 = ProtoField.class;
        Class<ProtoField> sidClass4 = ProtoField.class;
        DescriptorBuilder.build(DescriptorBuilder.annotate(ProtoField.class,
                DescriptorBuilder.withIndex(DescriptorBuilder.annotate(sidClass4,
                        DescriptorBuilder.withIndex(DescriptorBuilder.annotate(sidClass3,
                                DescriptorBuilder.withIndex(DescriptorBuilder.annotate(sidClass2,
                                        DescriptorBuilder.withIndex(DescriptorBuilder.annotate(sidClass1,
                                                new ProtoTag(1)), 2)), 3)), 4)), 5)));
    }

    @Override
    public final void encode(Object sid, Object context) {
        if (sid == null) {
            CallContext callContext = (CallContext) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
