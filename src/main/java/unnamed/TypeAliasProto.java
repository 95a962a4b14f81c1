package unnamed;

/**
 * Proto of a deserialized type alias.
 */
public interface TypeAliasProto extends ProtoPayload {
}
