package unnamed;

import android.os.Looper;

public final class ThreadChecker {
    private ThreadChecker() {
    }

    // Throws IllegalStateException unless called on the main thread.
    public static void checkThread() {
        // isCurrentThread compares the main looper's thread with the calling one.
        Checks.checkState("Not in application's main thread", Looper.getMainLooper().isCurrentThread());
    }
}
