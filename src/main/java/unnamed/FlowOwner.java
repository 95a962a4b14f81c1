package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The suspending method that {@link SuspendContinuation} re-enters when it is resumed.
 */
public interface FlowOwner {
    /**
     * Returns the result, or COROUTINE_SUSPENDED when it suspends.
     */
    Object process(Object source, int index, long position, Object item, boolean flag,
            Continuation<Object> continuation);
}
