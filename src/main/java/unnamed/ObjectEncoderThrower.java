/*
 * ObjectEncoder singleton; its class initializer builds a descriptor from tag 1 wrapped once more
 * as a ProtoField entry at index 2, one level shallower than NullEncoder's.
 */
package unnamed;

public final class ObjectEncoderThrower
implements ObjectEncoder {
    public static final ObjectEncoderThrower INSTANCE;

    static {
        INSTANCE = new ObjectEncoderThrower();
        ProtoTag tag = new ProtoTag(1);
        DescriptorBuilder.build(DescriptorBuilder.annotate(ProtoField.class, DescriptorBuilder.withIndex(DescriptorBuilder.annotate(ProtoField.class, tag), 2)));
    }

    public void encode(Object value, Object context) {
        if (value == null) {
            value = (ResultHolder) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
