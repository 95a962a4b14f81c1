package unnamed;

/**
 * Serialized proto behind a deserialized descriptor.
 */
public interface ProtoPayload {
}
