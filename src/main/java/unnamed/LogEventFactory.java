package unnamed;

/**
 * A log event waiting to be sent: its fields and its kind.
 */
public class LogEventFactory {
    public final LogEventBuilder event;
    /**
     * The factory's own kind, held apart from event.kind.
     */
    public final int kind;

    public LogEventFactory(LogEventBuilder event, int kind) {
        this.event = event;
        this.kind = kind;
    }
}
