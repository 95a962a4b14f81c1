package unnamed;

import android.os.Handler;
import android.os.Looper;

/**
 * A Handler on the given looper. The int and boolean are R8's constructor arguments and read by
 * nothing.
 */
public final class LooperHandler extends Handler {
    public LooperHandler(Looper looper, int kind, boolean async) {
        // Messages run on the looper's thread, so callers pick the thread by the looper they pass.
        super(looper);
    }
}
