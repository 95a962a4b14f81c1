package unnamed;

/**
 * The codec callback of one encoder; once reset, late codec events are only logged.
 */
public final class MediaCodecCallback {
    public final EncoderConfig encoderConfig;
    /**
     * Plain boolean: a write from another thread may not be seen at once.
     */
    public boolean reset;

    public MediaCodecCallback(EncoderConfig encoderConfig) {
        this.encoderConfig = encoderConfig;
    }
}
