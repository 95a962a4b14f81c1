package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.SafeContinuation;

/**
 * kotlin's SafeContinuation (suspendCoroutine's): resumed once by a callback; awaitResult() gives
 * the value when the callback came first, else COROUTINE_SUSPENDED and the delegate is resumed later.
 */
public final class SafeResume implements Continuation<Object> {
    private final SafeContinuation<Object> delegate;

    public SafeResume(Continuation<Object> delegate) {
        // Wrapped once here, so a second resumeWith throws instead of resuming the delegate twice.
        this.delegate = new SafeContinuation<>(delegate);
    }

    @Override
    public CoroutineContext getContext() {
        return delegate.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        delegate.resumeWith(result);
    }

    public Object awaitResult() {
        // Call once, after handing this to the callback; a stored failure is thrown here, not
        // returned.
        return delegate.getOrThrow();
    }
}
