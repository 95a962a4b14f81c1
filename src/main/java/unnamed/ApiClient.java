package unnamed;

import java.util.Set;

/**
 * A client of a remote API service.
 */
public interface ApiClient {
    boolean requiresSignIn();

    /**
     * Takes the accessor and the set of scopes the remote service is asked for.
     */
    void getRemoteService(AccountAccessor accessor, Set scopes);

    Set getDefaultScopes();

    void disconnect();

    void disconnect(String reason);
}
