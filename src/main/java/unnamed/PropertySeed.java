package unnamed;

/**
 * A ProtoTag under the name one encoder's descriptor uses.
 */
public final class PropertySeed extends ProtoTag {
    public PropertySeed(int tag) {
        super(tag);
    }
}
