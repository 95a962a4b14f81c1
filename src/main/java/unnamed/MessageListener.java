package unnamed;

/**
 * Receives a message's data.
 */
public interface MessageListener {
    /**
     * Receives only the message's data string, not the whole message.
     */
    void onMessage(String data);
}
