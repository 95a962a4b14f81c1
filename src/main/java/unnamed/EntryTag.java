package unnamed;

/**
 * A ProtoTag under the name one encoder's descriptor uses.
 */
public final class EntryTag extends ProtoTag {
    public EntryTag(int tag) {
        super(tag);
    }
}
