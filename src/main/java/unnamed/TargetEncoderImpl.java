package unnamed;

/**
 * A ProtoTag under the name one encoder's descriptor uses.
 */
public final class TargetEncoderImpl extends ProtoTag {
    public TargetEncoderImpl(int tag) {
        super(tag);
    }
}
