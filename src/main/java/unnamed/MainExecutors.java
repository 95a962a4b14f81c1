package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public final class MainExecutors {
    private MainExecutors() {
    }

    // An executor that posts each task to the main looper.
    public static Executor mainThread() {
        return command -> new Handler(Looper.getMainLooper()).post(command);
    }
}
