package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * The compiler frame of one of MultiRoleHolder's collect operators: a resume stores the result,
 * sets the sign bit of label and calls the operator again with this frame.
 */
public abstract class CollectFrame extends ContinuationImpl {
    public final MultiRoleHolder holder;
    public int label;
    public Object result;

    protected CollectFrame(MultiRoleHolder holder, Continuation<Object> completion) {
        super(completion);
        this.holder = holder;
    }

    @Override
    protected Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit makes the operator reuse this frame rather than make a new one.
        this.label |= Integer.MIN_VALUE;
        // Passes null as the value; the saved result travels in this frame.
        return holder.runCoroutine(null, this);
    }
}
