package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.Deferred;

/**
 * A running image-manipulation call; fetchResult awaits its BitmapOutcome.
 *
 * The continuation parameter is typed Object: Kotlin reads a Java member whose last parameter is a
 * Continuation as a suspend function, which the Kotlin callers could not pass their frame to.
 */
public final class CallHandle {
    public final Deferred<BitmapOutcome> result;

    public CallHandle(Deferred<BitmapOutcome> result) {
        this.result = result;
    }

    public Object fetchResult(Object continuation) {
        // Gives the outcome, or COROUTINE_SUSPENDED when it is not ready, which the caller must
        // pass on unchanged.
        return result.await((Continuation) continuation);
    }
}
