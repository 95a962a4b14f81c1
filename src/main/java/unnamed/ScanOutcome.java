package unnamed;

/**
 * A document scan's outcome: cancelled, or the scanner's result (null when none came back).
 */
public final class ScanOutcome {
    public final boolean cancelled;
    /**
     * May be null even when cancelled is false; check it before use.
     */
    public final ScanningResult result;

    public ScanOutcome(boolean cancelled, ScanningResult result) {
        this.cancelled = cancelled;
        this.result = result;
    }
}
