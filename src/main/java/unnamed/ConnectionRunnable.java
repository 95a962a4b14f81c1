package unnamed;

/**
 * Work queued on a connection once it is up. What kind 0 does then is not in this build,
 * so run does nothing.
 */
public class ConnectionRunnable implements Runnable {
    public final MessengerConnection connection;
    public final int kind;

    public ConnectionRunnable(MessengerConnection connection, int kind) {
        this.connection = connection;
        this.kind = kind;
    }

    /**
     * run ignores connection and kind and returns at once.
     */
    @Override
    public void run() {
    }
}
