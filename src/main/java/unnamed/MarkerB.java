package unnamed;

/**
 * A ProtoTag under the name one encoder's descriptor uses.
 */
public final class MarkerB extends ProtoTag {
    public MarkerB(int tag) {
        super(tag);
    }
}
