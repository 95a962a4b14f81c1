/*
 * ObjectEncoder singleton whose class initializer builds a field descriptor from tag 1, wrapping
 * it twice more as ProtoField entries at index 2 and then index 3.
 */
package unnamed;

public final class NullEncoder
implements ObjectEncoder {
    public static final NullEncoder INSTANCE;

    static {
        INSTANCE = new NullEncoder();
        ProtoTag tag = new ProtoTag(1);
        DescriptorBuilder.build(DescriptorBuilder.annotate(ProtoField.class, DescriptorBuilder.withIndex(DescriptorBuilder.annotate(ProtoField.class, DescriptorBuilder.withIndex(DescriptorBuilder.annotate(ProtoField.class, tag), 2)), 3)));
    }

    public void encode(Object value, Object context) {
        if (value == null) {
            value = (ResultHolder) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
