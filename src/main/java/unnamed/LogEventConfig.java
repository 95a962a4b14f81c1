package unnamed;

/**
 * Whether logging is enabled, and the override that an upload sets.
 */
public final class LogEventConfig {
    public boolean enabled;
    /**
     * Null means no override; then enabled applies.
     */
    public Boolean enabledOverride;
}
