package unnamed;

/**
 * ProtoMessageBase under the names ProtoMessageImpl uses: registerDefault and dispatchMethod.
 */
public abstract class LiteMessage extends ProtoMessageBase {
    public static void registerDefault(Class type, Object defaultInstance) {
        ProtoMessageBase.registerDefaultInstance(type, defaultInstance);
    }

    public abstract Object dispatchMethod(int method, LiteMessage arg);

    @Override
    public final Object dynamicMethod(int method, ProtoMessageBase arg) {
        return this.dispatchMethod(method, (LiteMessage) arg);
    }
}
