package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.SendChannel;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * A flow whose values are sent into a channel (SuspendTaskDispatcher case 13).
 *
 * The continuation parameter is typed Object: Kotlin reads a Java member whose last parameter is a
 * Continuation as a suspend function, which the Kotlin callers could not pass their frame to.
 */
public final class FlowSource {
    public final Flow<Object> flow;

    public FlowSource(Flow<Object> flow) {
        this.flow = flow;
    }

    /** Collects the flow, sending each value into the channel; the continuation is passed by hand. */
    public Object emitTo(SendChannel<Object> channel, Object continuation) {
        // send suspends while the channel is full, which suspends the collection too.
        FlowCollector<Object> sender = channel::send;
        // A closed channel makes send throw, which ends the collection with that exception.
        return flow.collect(sender, (Continuation) continuation);
    }
}
