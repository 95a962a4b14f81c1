package unnamed;

public final class CaptureConfigHolder {
    /**
     * One config, fixed at construction and never replaced.
     */
    public final CaptureConfig captureConfig;

    public CaptureConfigHolder(CaptureConfig captureConfig) {
        this.captureConfig = captureConfig;
    }
}
