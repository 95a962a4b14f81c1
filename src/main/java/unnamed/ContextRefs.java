package unnamed;

import android.content.Context;
import java.lang.ref.WeakReference;

/**
 * Reads a weakly held Context.
 */
public final class ContextRefs {
    private ContextRefs() {
    }

    /** The context, or NativeModuleException "The Android context has been lost" once it is gone. */
    public static Context require(WeakReference<Context> ref) {
        Context context = ref.get();
        if (context == null) {
            // A cleared reference means the context was collected; callers get this error instead
            // of a null.
            throw new NativeModuleException(28);
        }
        return context;
    }
}
