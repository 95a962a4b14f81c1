package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The block that hands a load outcome to its job's listener (run on the main dispatcher).
 */
public final class LoadDeliveryBlock implements Function2<Object, Continuation<Object>, Object> {
    private final BitmapLoadJob job;
    private final LoadOutcome outcome;

    public LoadDeliveryBlock(BitmapLoadJob job, LoadOutcome outcome, Continuation<Object> completion, int arity) {
        this.job = job;
        this.outcome = outcome;
    }

    @Override
    public Object invoke(Object scope, Continuation<Object> continuation) {
        // Returns the listener's result directly, without suspending; the listener runs on the
        // block's dispatcher.
        return job.listener.invoke(outcome);
    }
}
