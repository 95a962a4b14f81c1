package unnamed;

public final class CaptureRequestEntry {
    /**
     * The capture config is reached through this holder.
     */
    public final CaptureConfigHolder configHolder;

    public CaptureRequestEntry(CaptureConfigHolder configHolder) {
        this.configHolder = configHolder;
    }
}
