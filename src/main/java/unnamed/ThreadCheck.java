package unnamed;

import android.os.Handler;
import android.os.Looper;

/**
 * Main-thread helpers.
 */
public final class ThreadCheck {
    private static Handler handler;

    private ThreadCheck() {
    }

    /**
     * One Handler on the main looper, made on first use.
     */
    public static synchronized Handler getHandler() {
        if (handler == null) {
            handler = new Handler(Looper.getMainLooper());
        }
        return handler;
    }

    /** Throws IllegalStateException unless called on the main thread ({@link ThreadChecker}). */
    public static void assertMainThread() {
        ThreadChecker.checkThread();
    }
}
