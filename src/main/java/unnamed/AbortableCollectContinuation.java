package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Frame of the collectWhile collect (MultiRoleHolder kind 25).
 */
public final class AbortableCollectContinuation extends CollectFrame {
    public CollectorAdapter abortCollector;

    /**
     * The holder and completion go to CollectFrame; abortCollector starts null.
     */
    public AbortableCollectContinuation(MultiRoleHolder holder, Continuation<Object> completion) {
        super(holder, completion);
    }
}
