package unnamed;

import android.content.Context;
import java.lang.ref.WeakReference;

/**
 * Deletes an asset's file and entry (SuspendTaskDispatcher case 1), after its permission check.
 */
public final class AssetDeleter {
    /**
     * Weak, so this deleter does not keep the context alive; it may be cleared before use.
     */
    public final WeakReference<Context> contextRef;
    public final AccessGuard guard;

    public AssetDeleter(WeakReference<Context> contextRef, AccessGuard guard) {
        this.contextRef = contextRef;
        this.guard = guard;
    }
}
