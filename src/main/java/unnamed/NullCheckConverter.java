package unnamed;

/**
 * Handler that rejects every result it checks.
 */
public final class NullCheckConverter implements ObjectEncoder {
    public static final NullCheckConverter INSTANCE = new NullCheckConverter();

    static {
        // Registers a three-level nested signature when the class is first loaded.
        DescriptorBuilder.build(DescriptorBuilder.annotate(ProtoField.class, DescriptorBuilder.withIndex(DescriptorBuilder.annotate(ProtoField.class, DescriptorBuilder.withIndex(DescriptorBuilder.annotate(ProtoField.class, new ProtoTag(1)), 2)), 3)));
    }

    // Never returns normally: a null result fails with a NullPointerException, any other with a ClassCastException.
    @Override
    public final void encode(Object result, Object holder) {
        if (result == null) {
            ResultHolder resultHolder = (ResultHolder) holder;
            throw null;
        }
        throw new ClassCastException();
    }
}
