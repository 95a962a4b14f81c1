package unnamed;

/**
 * A log event, built from its builder's config store.
 */
public final class LogEvent {
    public final ConfigStore configStore;

    public LogEvent(ConfigBuilder builder) {
        // builder.first must hold a ConfigStore, or the cast throws.
        this.configStore = (ConfigStore) builder.first;
    }
}
