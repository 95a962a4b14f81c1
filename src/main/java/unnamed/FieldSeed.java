package unnamed;

/**
 * A ProtoTag under the name one encoder's descriptor uses.
 */
public final class FieldSeed extends ProtoTag {
    public FieldSeed(int tag) {
        super(tag);
    }
}
