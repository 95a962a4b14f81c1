package unnamed;

public interface ClientConnection {
    /**
     * exception may be null when the status alone explains the failure.
     */
    void onConnectionFailed(ConnectionStatus status, Exception exception);
}
