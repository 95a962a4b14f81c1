package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * Owner of {@link ExecuteContinuation}: a suspend function with one suspension point that
 * returns the value it is resumed with.
 */
public abstract class SuspendOperations {
    public static Object execute(Object first, Object second, Continuation<Object> continuation) {
        // Only a frame of this method's own type can carry a resumed call.
        if (continuation instanceof ExecuteContinuation) {
            ExecuteContinuation frame = (ExecuteContinuation) continuation;
            // The sign bit marks a resumed call: clear it and return what the frame was resumed with.
            if ((frame.label & Integer.MIN_VALUE) != 0) {
                frame.label -= Integer.MIN_VALUE;
                Object result = frame.result;
                // A failure the frame was resumed with is rethrown here instead of returned.
                ResultKt.throwOnFailure(result);
                return result;
            }
        }
        // A fresh call saves its state in a new frame and suspends; resuming that frame finishes it.
        ExecuteContinuation frame = new ExecuteContinuation(continuation);
        // Label 1 marks the only suspension point.
        frame.label = 1;
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
