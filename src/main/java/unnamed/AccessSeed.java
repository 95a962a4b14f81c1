package unnamed;

/**
 * A ProtoTag under the name one encoder's descriptor uses.
 */
public final class AccessSeed extends ProtoTag {
    public AccessSeed(int tag) {
        super(tag);
    }
}
