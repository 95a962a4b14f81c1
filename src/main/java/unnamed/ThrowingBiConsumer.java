package unnamed;

/**
 * Registered as a type adapter whose encode never completes normally.
 */
public final class ThrowingBiConsumer implements ObjectEncoder {
    public static final ThrowingBiConsumer INSTANCE = new ThrowingBiConsumer();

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
        DescriptorBuilder.build(DescriptorBuilder.annotate(ProtoField.class, DescriptorBuilder.withIndex(DescriptorBuilder.annotate(ProtoField.class, DescriptorBuilder.withIndex(DescriptorBuilder.annotate(ProtoField.class, new ProtoTag(1)), 2)), 3)));
    }
}
