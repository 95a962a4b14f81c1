package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Frame of the onStart collect (MultiRoleHolder kind 22).
 */
public final class StartCollectContinuation extends CollectFrame {
    public MultiRoleHolder owner;
    public FlowCollector<Object> collector;
    public ContinuationBase safeCollector;

    public StartCollectContinuation(MultiRoleHolder holder, Continuation<Object> completion) {
        // The holder goes only to the base; owner, collector and safeCollector start null.
        super(holder, completion);
    }
}
