package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Frame of the catch collect (MultiRoleHolder kind 23).
 */
public final class CatchCollectContinuation extends CollectFrame {
    /**
     * Saved across suspension points; the constructor does not set them.
     */
    public MultiRoleHolder owner;
    public FlowCollector<Object> collector;

    public CatchCollectContinuation(MultiRoleHolder holder, Continuation<Object> completion) {
        super(holder, completion);
    }
}
