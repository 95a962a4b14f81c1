package unnamed;

/**
 * A ProtoTag under the name one encoder's descriptor uses.
 */
public final class SerializableTargetFactory extends ProtoTag {
    public SerializableTargetFactory(int tag) {
        super(tag);
    }
}
