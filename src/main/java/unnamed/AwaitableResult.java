package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;

/**
 * A result that is awaited with a continuation passed by hand (a CompletableDeferred).
 *
 * The continuation parameter is typed Object: Kotlin reads a Java member whose last parameter is a
 * Continuation as a suspend function, which the Kotlin callers could not pass their frame to.
 */
public final class AwaitableResult {
    public final CompletableDeferred<Object> deferred;

    public AwaitableResult() {
        // No parent job, so cancelling the caller does not complete this deferred.
        this.deferred = CompletableDeferredKt.CompletableDeferred(null);
    }

    public Object await(Object continuation) {
        // The cast fails at runtime if anything other than a Continuation is passed.
        return deferred.await((Continuation) continuation);
    }
}
