package unnamed;

/**
 * ProtoMessageView under the name ProtoMessageImpl uses.
 */
public interface LiteMessageOrBuilder extends ProtoMessageView {
}
