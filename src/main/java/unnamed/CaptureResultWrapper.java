package unnamed;

/**
 * A completed capture result as a CaptureRequestTracker stores it.
 */
public final class CaptureResultWrapper {
    /**
     * Kept as given and never replaced.
     */
    public final CaptureResult result;

    public CaptureResultWrapper(CaptureResult result) {
        this.result = result;
    }
}
