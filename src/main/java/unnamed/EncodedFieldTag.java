package unnamed;

/**
 * A ProtoTag under the name one encoder's descriptor uses.
 */
public final class EncodedFieldTag extends ProtoTag {
    public EncodedFieldTag(int tag) {
        super(tag);
    }
}
