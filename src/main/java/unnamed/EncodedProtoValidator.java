/*
 * A shared ObjectEncoder instance whose encode never completes normally. A null value throws
 * NullPointerException after its context is cast to CallContext, and any other value throws
 * ClassCastException.
 */
package unnamed;

public final class EncodedProtoValidator implements ObjectEncoder {
    public static final EncodedProtoValidator INSTANCE = new EncodedProtoValidator();

    // Registers a descriptor nested three levels deep around ProtoField.
    static {
        DescriptorBuilder.build(DescriptorBuilder.annotate(ProtoField.class, DescriptorBuilder.withIndex(DescriptorBuilder.annotate(ProtoField.class, DescriptorBuilder.withIndex(DescriptorBuilder.annotate(ProtoField.class, new ProtoTag(1)), 2)), 3)));
    }

    @Override
    public final void encode(Object value, Object context) {
        if (value == null) {
            // The cast runs before the throw, so a context that is not a CallContext raises
            // ClassCastException instead of NullPointerException.
            CallContext callContext = (CallContext) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
