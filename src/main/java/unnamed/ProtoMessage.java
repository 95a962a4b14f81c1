/*
 * Message class whose single default instance is registered with the base class when the class
 * loads. dynamicMethod picks its result from an action code, returning a marker byte, schema info,
 * a new instance, a builder or the shared default.
 */
package unnamed;

public final class ProtoMessage extends ProtoMessageBase implements ProtoMessageView {
    private static final ProtoMessage DEFAULT_INSTANCE = new ProtoMessage();
    private int presenceBits;
    private boolean firstFlag;
    private boolean secondFlag;

    static {
        ProtoMessageBase.registerDefaultInstance(ProtoMessage.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int action, ProtoMessageBase arg) {
        // Cases are offset by one: action 1 gives byte 1, 3 schema info, 4 a new message, 5 a
        // builder, 6 the default instance; action 2 and all others give null.
        switch (action - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new MessageSchemaInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 3:
                return new ProtoMessage();
            case 4:
                return new ProtoBuilder(25, DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
