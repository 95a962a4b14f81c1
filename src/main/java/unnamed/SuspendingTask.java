package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The suspending methods that {@link CoroutineStateMachine} and {@link StateMachineContinuation}
 * re-enter when they are resumed.
 */
public interface SuspendingTask {
    /**
     * A COROUTINE_SUSPENDED result means the value comes later through the continuation.
     */
    Object process(Object argument, Continuation<Object> continuation);

    Object execute(Object argument, Continuation<Object> continuation);
}
