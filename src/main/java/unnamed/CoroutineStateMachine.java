/*
 * Keeps the locals of SuspendingTask.process across a suspension, so that process can resume where
 * it stopped.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CoroutineStateMachine extends ContinuationImpl {
    public TaskCallback callbackRef;
    public int label;
    public final SuspendingTask owner;
    public Object pendingArg;
    public PendingCall pendingCall;
    public Object result;
    public SuspendingTask source;
    public Transformer transformer;

    public CoroutineStateMachine(SuspendingTask task, Continuation<Object> continuation) {
        super(continuation);
        this.owner = task;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label before re-entering, so label is negative when process sees
        // this object again.
        this.label |= Integer.MIN_VALUE;
        this.owner.process(null, this);
        // Reports suspension no matter what process returned.
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
