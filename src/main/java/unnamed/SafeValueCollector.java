package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * The collector an onStart block emits to: it hands each value to the downstream collector of
 * the collecting coroutine (collectContext).
 */
public final class SafeValueCollector extends ContinuationBase implements FlowCollector<Object> {
    public final FlowCollector<Object> collector;
    /**
     * The collecting coroutine's context, kept alongside the collector it belongs to.
     */
    public final CoroutineContext collectContext;

    public SafeValueCollector(FlowCollector<Object> collector, CoroutineContext collectContext) {
        this.collector = collector;
        this.collectContext = collectContext;
    }

    @Override
    public Object emit(Object value, Continuation<? super Unit> continuation) {
        // Value and continuation pass straight through, so downstream suspension and cancellation
        // reach the emitting caller.
        return collector.emit(value, continuation);
    }
}
