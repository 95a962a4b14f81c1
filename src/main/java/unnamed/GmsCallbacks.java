package unnamed;

import android.os.Binder;

/**
 * The callbacks binder that GmsServiceBrokerProxy hands to the service broker, which answers
 * through it.
 */
public class GmsCallbacks extends Binder {
}
