package unnamed;

/**
 * Builds a type descriptor once in the static block and rejects every encode call.
 */
public final class FieldTargetAdapter implements ObjectEncoder {
    public static final FieldTargetAdapter INSTANCE = new FieldTargetAdapter();

    static {
        DescriptorBuilder.build(DescriptorBuilder.annotate(ProtoField.class,
                DescriptorBuilder.withIndex(DescriptorBuilder.annotate(ProtoField.class,
                        DescriptorBuilder.withIndex(DescriptorBuilder.annotate(ProtoField.class, new ProtoTag(1)), 2)), 3)));
    }

    @Override
    public final void encode(Object type, Object to) {
        // A null type throws NullPointerException, anything else ClassCastException; encode never
        // returns normally.
        if (type == null) {
            CallContext context = (CallContext) to;
            throw null;
        }
        throw new ClassCastException();
    }
}
