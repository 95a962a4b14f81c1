package unnamed;

/**
 * Holds the LogEventConfig that a log event is built with.
 */
public final class ConfigStore {
    /**
     * Fixed at construction; the store never swaps its config.
     */
    public final LogEventConfig config;

    public ConfigStore(LogEventConfig config) {
        this.config = config;
    }
}
