package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Forwards a flow's values to a collector (SuspendTaskDispatcher case 14).
 *
 * The continuation parameter is typed Object: Kotlin reads a Java member whose last parameter is a
 * Continuation as a suspend function, which the Kotlin callers could not pass their frame to.
 */
public final class FlowRelay {
    public final Flow<Object> flow;

    public FlowRelay(Flow<Object> flow) {
        this.flow = flow;
    }

    public Object forward(FlowCollector<Object> sink, Object continuation) {
        // continuation must be a Continuation; any other type throws ClassCastException here.
        return flow.collect(sink, (Continuation) continuation);
    }
}
