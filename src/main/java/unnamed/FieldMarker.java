package unnamed;

/**
 * A ProtoTag under the name one encoder's descriptor uses.
 */
public final class FieldMarker extends ProtoTag {
    public FieldMarker(int tag) {
        super(tag);
    }
}
