package unnamed;

public final class TokenValidator implements TypeAdapter {
    public static final TokenValidator INSTANCE = new TokenValidator();

    static {
        DescriptorBuilder.register(DescriptorBuilder.describe(TokenB.class, new MarkerB(1)));
    }

    @Override // unnamed.TypeAdapter
    public final void validate(Object obj, Object context) {
        if (obj == null) {
            CallContext callContext = (CallContext) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
