package unnamed;

/**
 * A request to update the session's repeating settings; only the latest id counts.
 */
public class SessionEvent {
    /**
     * Final, so each later update needs a new event with its own id.
     */
    public final long id;

    public SessionEvent(long id) {
        this.id = id;
    }
}
