package unnamed;

/**
 * A ProtoTag under the name one encoder's descriptor uses.
 */
public final class MarkerA extends ProtoTag {
    public MarkerA(int tag) {
        super(tag);
    }
}
