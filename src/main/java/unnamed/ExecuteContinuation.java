/*
 * Continuation that stores the resumed result and re-enters SuspendOperations.execute with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ExecuteContinuation extends ContinuationImpl {
    public Object result;
    public int label;

    public ExecuteContinuation(Continuation<Object> continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label before re-entry; the first two arguments to execute are
        // passed as null.
        this.label |= Integer.MIN_VALUE;
        return SuspendOperations.execute(null, null, this);
    }
}
