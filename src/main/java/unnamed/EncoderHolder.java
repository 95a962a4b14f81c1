package unnamed;

/**
 * Holds the encoder an input-buffer callback reports to.
 */
public final class EncoderHolder {
    /**
     * Final, so the holder always reports to the encoder it was built with.
     */
    public final EncoderConfig encoder;

    public EncoderHolder(EncoderConfig encoder) {
        this.encoder = encoder;
    }
}
