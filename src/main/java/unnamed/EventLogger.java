package unnamed;

/**
 * Sends log events for one session.
 */
public interface EventLogger {
    String getSessionName();

    /**
     * type classifies the event that event builds for the named session.
     */
    void log(LogEventFactory event, EventType type, String sessionName);
}
