package unnamed;

import java.util.Set;

/**
 * Signs a client in: the sign-in {@code client}, the requested {@code scopes} and the
 * {@code callbacks} to tell.
 */
public class SignInCoordinator {
    public final ClientCallbacks callbacks;
    public final ApiClient client;
    public final Set scopes;

    public SignInCoordinator(ClientCallbacks callbacks, ApiClient client, Set scopes) {
        this.callbacks = callbacks;
        this.client = client;
        // Raw Set held by reference, so the caller's later changes show here.
        this.scopes = scopes;
    }
}
