package unnamed;

import android.os.IBinder;

/**
 * An account accessor in another process, reached through its binder.
 */
public class AccountAccessorProxy implements AccountAccessor {
    public final IBinder remote;
    public final String descriptor;
    public final int kind;

    public AccountAccessorProxy(IBinder remote, String descriptor, int kind) {
        this.remote = remote;
        this.descriptor = descriptor;
        this.kind = kind;
    }

    /**
     * Returns the binder given to the constructor; descriptor and kind play no part here.
     */
    @Override
    public IBinder asBinder() {
        return remote;
    }
}
