package unnamed;

/**
 * A ProtoTag under the name one encoder's descriptor uses.
 */
public final class IndexTag extends ProtoTag {
    public IndexTag(int tag) {
        super(tag);
    }
}
