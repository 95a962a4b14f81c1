package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/**
 * kotlinx's flow terminal operators, called with a continuation passed by hand.
 */
public final class FlowOps {
    private FlowOps() {
    }

    /**
     * Returns the first value, null for an empty flow, or COROUTINE_SUSPENDED while waiting.
     */
    public static Object firstOrNull(Flow flow, Continuation continuation) {
        return FlowKt.firstOrNull(flow, continuation);
    }
}
