package unnamed;

import android.os.Handler;
import java.util.concurrent.Executor;
import kotlin.Lazy;

/**
 * The camera's callback thread: its Handler, and an Executor posting to it (also made lazily).
 */
public final class CameraThreads {
    private final Handler handler;
    public final Executor executor;
    public final Lazy<Executor> lazyExecutor;

    public CameraThreads(Handler handler) {
        this.handler = handler;
        // Each task is posted to the handler's thread; if the handler refuses the post, the task
        // is dropped without notice.
        this.executor = handler::post;
        // Gives this same executor instance, not a new one.
        this.lazyExecutor = kotlin.LazyKt.lazy(() -> executor);
    }

    public Handler handler() {
        return handler;
    }
}
