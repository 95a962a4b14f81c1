package unnamed;

/**
 * A ProtoTag under the name one encoder's descriptor uses.
 */
public final class TagAnnotation extends ProtoTag {
    public TagAnnotation(int tag) {
        super(tag);
    }
}
