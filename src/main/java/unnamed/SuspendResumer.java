/*
 * Records the result that a suspended call is resumed with and hands this frame to the owner's
 * resumeWith. Through the frame, the owner can read that result and the resume flag.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendResumer extends ContinuationImpl {
    public final SuspendOwner owner;
    public Object result;
    public int flags;

    public SuspendResumer(SuspendOwner owner, ContinuationImpl continuation) {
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
