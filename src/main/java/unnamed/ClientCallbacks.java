package unnamed;

import java.util.Set;

/**
 * One API client's connection state: whether it is connected, and the account accessor and
 * scopes that sign-in gave.
 */
public class ClientCallbacks {
    public final ApiClient client;
    public final ApiManager manager;
    public final ApiKey apiKey;
    /**
     * Starts false, with no accessor or scopes.
     */
    public boolean connected;
    public AccountAccessor accountAccessor;
    public Set scopes;

    public ClientCallbacks(ApiClient client, ApiManager manager, ApiKey apiKey) {
        this.client = client;
        this.manager = manager;
        this.apiKey = apiKey;
    }

    /** A failed sign-in fails the client's connection, if it still has one. */
    public void onSignInFailed(ConnectionStatus status) {
        // Looked up when the failure happens; a client that is no longer in the map is skipped.
        ClientConnection connection = manager.clientsByKey.get(apiKey);
        if (connection != null) {
            // No exception comes with a sign-in failure, so null is passed.
            connection.onConnectionFailed(status, null);
        }
    }
}
