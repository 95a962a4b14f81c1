package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.JobKt;

/**
 * Cancellation checks: kotlinx's ensureActive.
 */
public final class CancellationChecks {
    private CancellationChecks() {
    }

    /** Throws the Job's CancellationException when the context's Job is no longer active. */
    public static void ensureActive(CoroutineContext context) {
        // A context without a Job never throws here; only a cancelled or completed Job does.
        JobKt.ensureActive(context);
    }
}
