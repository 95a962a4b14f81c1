package unnamed;

/**
 * The fields of one log event.
 */
public class LogEventBuilder {
    public final int kind;
    /**
     * modelType and options start null and are filled in later.
     */
    public ModelType modelType;
    public BarcodeOptionsInfo options;

    public LogEventBuilder(int kind) {
        this.kind = kind;
    }
}
