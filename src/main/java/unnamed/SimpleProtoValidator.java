/*
 * A singleton ObjectEncoder whose class loading builds one descriptor: ProtoTag 1 annotated with
 * ProtoField, with no index wrapping. encode always throws, with NullPointerException for null and
 * ClassCastException otherwise.
 */
package unnamed;

public final class SimpleProtoValidator implements ObjectEncoder {
    public static final SimpleProtoValidator INSTANCE = new SimpleProtoValidator();

    static {
        DescriptorBuilder.build(DescriptorBuilder.annotate(ProtoField.class, new ProtoTag(1)));
    }

    @Override
    public final void encode(Object value, Object context) {
        if (value == null) {
            CallContext callContext = (CallContext) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
