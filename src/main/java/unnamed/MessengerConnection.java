package unnamed;

/**
 * A client's connection to its messenger service; {@code state} 2 is connected. A failure is
 * recorded and leaves the state as it was (kind 27's comment).
 */
public class MessengerConnection {
    public final MessengerClient client;
    public MessengerWrapper messenger;
    public int state;
    public String failureMessage;

    public MessengerConnection(MessengerClient client) {
        this.client = client;
    }

    /**
     * Synchronized on the connection; only the message is recorded, so state and messenger keep
     * their values.
     */
    public synchronized void fail(String message) {
        failureMessage = message;
    }
}
