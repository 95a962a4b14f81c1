package unnamed;

/**
 * A lite message seen through its read-only side.
 */
public interface ProtoMessageView {
}
