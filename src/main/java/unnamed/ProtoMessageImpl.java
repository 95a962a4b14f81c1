/*
 * A message type with a settings field, an enabled flag and presence bits. A single shared default
 * instance is registered with ProtoMessageBase when the class loads. dynamicMethod answers the
 * base class's requests by action code.
 */
package unnamed;

public final class ProtoMessageImpl extends ProtoMessageBase implements ProtoMessageView {
    private static final ProtoMessageImpl DEFAULT_INSTANCE;
    private int bitField0_;
    private boolean enabled_;
    private SettingsMessage settings_;

    static {
        ProtoMessageImpl protoMessageImpl = new ProtoMessageImpl();
        DEFAULT_INSTANCE = protoMessageImpl;
        ProtoMessageBase.registerDefaultInstance(ProtoMessageImpl.class, protoMessageImpl);
    }

    @Override // unnamed.ProtoMessageBase
    public final Object dynamicMethod(int action, ProtoMessageBase other) {
        // Action codes are shifted down by one. Action 1 returns byte 1, action 3 schema info over
        // the default instance, action 4 a new empty instance, action 5 a parser bound to the
        // default, and action 6 the default itself. Any other code returns null.
        int ordinal = action - 1;
        if (ordinal != 0) {
            if (ordinal != 2) {
                if (ordinal != 3) {
                    if (ordinal == 4) {
                        return new DefaultInstanceParser(DEFAULT_INSTANCE);
                    }
                    if (ordinal != 5) {
                        return null;
                    }
                    return DEFAULT_INSTANCE;
                }
                return new ProtoMessageImpl();
            }
            return new MessageSchemaInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
        }
        return (byte) 1;
    }
}
