package unnamed;

/**
 * Hands one event to its logger, off the caller's thread.
 */
public class LogTask implements Runnable {
    public final EventLogger logger;
    public final LogEventFactory event;
    public final EventType type;
    /**
     * Passed through unchanged to the logger.
     */
    public final String sessionName;
    public final int kind;

    public LogTask(EventLogger logger, LogEventFactory event, EventType type, String sessionName, int kind) {
        this.logger = logger;
        this.event = event;
        this.type = type;
        this.sessionName = sessionName;
        this.kind = kind;
    }

    @Override
    public void run() {
        // Any exception from the logger propagates to the executing thread or executor.
        logger.log(event, type, sessionName);
    }
}
