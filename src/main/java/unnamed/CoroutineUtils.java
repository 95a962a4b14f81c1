package unnamed;

import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.Job;

/**
 * Coroutine plumbing.
 */
public final class CoroutineUtils {
    private CoroutineUtils() {
    }

    /** Calls handler when job starts cancelling (at once if it already has); dispose the handle to stop. */
    public static DisposableHandle attachToParent(Job job, boolean invokeImmediately, BlockingCoroutine handler) {
        // The handler is called with the cause. Keep the handle and dispose it, or the handler
        // stays registered on job.
        return job.invokeOnCompletion(true, invokeImmediately, handler);
    }
}
