package unnamed;

public class SignInResponse {
    /**
     * Both fields are held as given and nothing here checks them for null.
     */
    public final ConnectionStatus status;
    public final AccountResponse account;

    public SignInResponse(ConnectionStatus status, AccountResponse account) {
        this.status = status;
        this.account = account;
    }
}
