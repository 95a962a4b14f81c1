package unnamed;

import android.os.IBinder;

/**
 * The account part of a sign-in response; {@code accessorBinder} is the account accessor's binder.
 */
public class AccountResponse {
    public final ConnectionStatus status;
    public final IBinder accessorBinder;

    /**
     * Both fields are fixed at construction and never change afterwards.
     */
    public AccountResponse(ConnectionStatus status, IBinder accessorBinder) {
        this.status = status;
        this.accessorBinder = accessorBinder;
    }
}
