package unnamed;

import android.os.IInterface;

/**
 * The remote account accessor interface (no calls made through it here).
 */
public interface AccountAccessor extends IInterface {
}
