package unnamed;

import android.os.Handler;
import com.facebook.react.bridge.UiThreadUtil;

/**
 * Main-thread helpers.
 */
public final class ThreadCheck {
    private ThreadCheck() {
    }

    /**
     * One Handler on the main looper, made on first use: the one UiThreadUtil keeps.
     */
    public static Handler getHandler() {
        // Use it to post work to the main thread from any other thread.
        return UiThreadUtil.getUiThreadHandler();
    }

    /** Throws IllegalStateException unless called on the main thread ({@link ThreadChecker}). */
    public static void assertMainThread() {
        ThreadChecker.checkThread();
    }
}
