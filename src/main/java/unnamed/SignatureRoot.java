package unnamed;

/**
 * A ProtoTag under the name one encoder's descriptor uses.
 */
public final class SignatureRoot extends ProtoTag {
    public SignatureRoot(int tag) {
        super(tag);
    }
}
