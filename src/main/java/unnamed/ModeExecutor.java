/*
 * Runs a Runnable in a way chosen by an integer mode fixed at construction. Some modes run the
 * task inline, others post it to a main-thread Handler, start a new Thread, or hand it to
 * UiThreadUtil.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import com.facebook.react.bridge.UiThreadUtil;

import java.util.concurrent.Executor;

public final class ModeExecutor implements Executor {
    public static final ModeExecutor IMMEDIATE = new ModeExecutor(1);
    public static final ModeExecutor IMMEDIATE_ALT = new ModeExecutor(2);
    public static volatile ModeExecutor sOverride = null;
    public final int mode;

    public ModeExecutor(int mode) {
        this.mode = mode;
    }

    @Override // java.util.concurrent.Executor
    public final void execute(Runnable runnable) {
        // Modes 0, 1, 2, 6, 7 and any value not matched below run the task at once on the calling
        // thread.
        int mode = this.mode;
        if (mode == 0) {
            runnable.run();
            return;
        }
        if (mode == 1) {
            runnable.run();
            return;
        }
        if (mode == 2) {
            runnable.run();
            return;
        }
        // Mode 3 always posts to the main looper, even when already on the main thread, so the
        // task runs later.
        if (mode == 3) {
            new Handler(Looper.getMainLooper()).post(runnable);
            return;
        }
        if (mode != 4) {
            if (mode != 5) {
                if (mode == 6) {
                    runnable.run();
                    return;
                }
                if (mode == 7) {
                    // Throws NullPointerException at once for a null runnable, before handing it
                    // off.
                    runnable.getClass();
                    runnable.run();
                    return;
                } else if (mode == 8) {
                    runnable.getClass();
                    UiThreadUtil.runOnUiThread(runnable);
                    return;
                } else if (mode != 9) {
                    runnable.run();
                    return;
                } else {
                    runnable.getClass();
                    // Mode 9 runs the task at once when already on the UI thread; otherwise it
                    // goes through runOnUiThread.
                    if (UiThreadUtil.isOnUiThread()) {
                        runnable.run();
                        return;
                    } else {
                        UiThreadUtil.runOnUiThread(runnable);
                        return;
                    }
                }
            }
            // Mode 5 posts to the Handler returned by ThreadCheck.getHandler().
            ThreadCheck.getHandler().post(runnable);
            return;
        }
        // Mode 4 starts a new thread for each call.
        new Thread(runnable).start();
    }
}
