package unnamed;

public final class TokenBConverter implements ObjectEncoder {
    public static final TokenBConverter INSTANCE = new TokenBConverter();

    static {
        // Builds a descriptor tagged 2 for ProtoField; the result is discarded.
        DescriptorBuilder.build(DescriptorBuilder.annotate(ProtoField.class,
                DescriptorBuilder.withIndex(DescriptorBuilder.annotate(ProtoField.class, new ProtoTag(1)), 2)));
    }

    /**
     * Every call throws: a null value raises NullPointerException, anything else ClassCastException.
     */
    @Override
    public final void encode(Object value, Object context) {
        if (value == null) {
            CallContext callContext = (CallContext) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
