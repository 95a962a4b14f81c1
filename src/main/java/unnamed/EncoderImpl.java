package unnamed;

/**
 * A ProtoTag under the name one encoder's descriptor uses.
 */
public final class EncoderImpl extends ProtoTag {
    public EncoderImpl(int tag) {
        super(tag);
    }
}
