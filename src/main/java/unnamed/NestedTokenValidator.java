/*
 * An ObjectEncoder singleton whose static block builds a descriptor from ProtoField annotations
 * with tag 1 and index 2.
 */
package unnamed;

public final class NestedTokenValidator implements ObjectEncoder {
    public static final NestedTokenValidator INSTANCE = new NestedTokenValidator();

    static {
        DescriptorBuilder.build(DescriptorBuilder.annotate(ProtoField.class, DescriptorBuilder.withIndex(DescriptorBuilder.annotate(ProtoField.class, new ProtoTag(1)), 2)));
    }

    @Override // unnamed.ObjectEncoder
    public final void encode(Object obj, Object context) {
        if (obj == null) {
            CallContext callContext = (CallContext) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
