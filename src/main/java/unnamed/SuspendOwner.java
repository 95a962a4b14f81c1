package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The suspending methods that {@link FirstStepContinuation}, {@link SecondStepContinuation},
 * {@link ResumeContinuation} and {@link SuspendResumer} re-enter when they are resumed.
 */
public interface SuspendOwner {
    /**
     * Both take the caller's continuation by hand and may return COROUTINE_SUSPENDED.
     */
    Object runStep(Continuation<Object> continuation);

    Object resumeWith(Continuation<Object> continuation);
}
