/*
 * Resumption frame for a suspending ContentTypeResolver.resolveMimeType call: on resume it records
 * the result, sets the sign bit of label and re-enters resolveMimeType with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendResultContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final ContentTypeResolver owner;
    public ExecutionContext context;

    public SuspendResultContinuation(ContentTypeResolver resolver, Continuation completion) {
        super(completion);
        this.owner = resolver;
    }

    @Override
    public final Object invokeSuspend(Object result) throws StatusException {
        this.result = result;
        // flags that this frame is being resumed
        this.label |= Integer.MIN_VALUE;
        Object outcome = this.owner.resolveMimeType(this);
        // If resolution suspends again, the marker is passed up unchanged; otherwise the returned
        // String is wrapped in a MimeType.
        if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return outcome;
        }
        return new MimeType((String)outcome);
    }
}
