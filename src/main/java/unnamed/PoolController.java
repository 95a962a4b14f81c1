package unnamed;

/**
 * Controls a pool with its configuration, in its execution context, timed by its time source.
 */
public final class PoolController {
    public final ExecutionContext executionContext;
    public final PoolConfig config;
    public final TimeSource timeSource;

    /**
     * The three collaborators are stored as given, and none is checked for null.
     */
    public PoolController(ExecutionContext executionContext, PoolConfig config, TimeSource timeSource) {
        this.executionContext = executionContext;
        this.config = config;
        this.timeSource = timeSource;
    }
}
