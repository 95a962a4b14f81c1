/*
 * Coroutine frame whose invokeSuspend records the value it is resumed with and flags label. It
 * then re-enters owner.runStep with itself, so the owner resumes from the state stored in this
 * frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SecondStepContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final SuspendOwner owner;

    public SecondStepContinuation(SuspendOwner owner, Continuation<Object> completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) throws SuspendFailure {
        this.result = result;
        // the sign bit marks a resumed call
        this.label |= Integer.MIN_VALUE;
        return this.owner.runStep(this);
    }
}
