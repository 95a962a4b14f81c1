package unnamed;

/**
 * MessageSchemaInfo under the name ProtoMessageImpl uses.
 */
public final class MessageInfo extends MessageSchemaInfo {
    public MessageInfo(Object defaultInstance, String info, Object[] objects) {
        super(defaultInstance, info, objects);
    }
}
