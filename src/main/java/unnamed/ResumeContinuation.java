/*
 * A continuation frame that stores the value a suspended call resumes with, then passes itself
 * back to its owner's resumeWith so that call can continue from its saved state.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation extends ContinuationImpl {
    public final SuspendOwner owner;
    public Object result;
    public int flags;

    public ResumeContinuation(SuspendOwner owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) throws SuspendException {
        this.result = result;
        // The sign bit marks that the call is being resumed
        this.flags |= Integer.MIN_VALUE;
        return owner.resumeWith(this);
    }
}
