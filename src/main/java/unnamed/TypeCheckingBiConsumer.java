package unnamed;

/**
 * Same always-failing adapter shape, registered for ProtoField descriptors.
 */
public final class TypeCheckingBiConsumer implements ObjectEncoder {
    public static final TypeCheckingBiConsumer INSTANCE = new TypeCheckingBiConsumer();

    @Override
    public final void encode(Object value, Object target) {
        // no target value can be handled here, so every call fails
        if (value == null) {
            UnitType unitType = (UnitType) target;
            throw null;
        }
        throw new ClassCastException();
    }

    static {
        DescriptorBuilder.build(DescriptorBuilder.annotate(ProtoField.class, DescriptorBuilder.withIndex(DescriptorBuilder.annotate(ProtoField.class, new ProtoTag(1)), 2)));
    }
}
