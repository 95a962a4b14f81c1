package unnamed;

/**
 * A ProtoTag under the name one encoder's descriptor uses.
 */
public final class FieldTag extends ProtoTag {
    public FieldTag(int tag) {
        super(tag);
    }
}
