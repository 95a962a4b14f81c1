package unnamed;

import android.os.IBinder;
import android.os.Messenger;
import android.os.RemoteException;

/**
 * A Messenger over a bound service's binder; a binder of another interface is refused.
 */
public class MessengerWrapper {
    public final Messenger messenger;

    public MessengerWrapper(IBinder binder) throws RemoteException {
        String descriptor = binder.getInterfaceDescriptor();
        // The constant is compared first, so a null descriptor is also refused with
        // RemoteException instead of a NullPointerException.
        if (!"android.os.IMessenger".equals(descriptor)) {
            throw new RemoteException("Invalid interface descriptor: " + descriptor);
        }
        messenger = new Messenger(binder);
    }
}
