package unnamed;

import kotlin.Unit;
import kotlin.collections.IndexedValue;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Numbers the values of one collection from the counter: each value goes on as an IndexedValue,
 * or through transform(index, value) when one is given.
 */
public final class IndexedCollector implements FlowCollector<Object> {
    public final IntBox counter;
    public final FlowCollector<Object> collector;
    public final Function2 transform;

    public IndexedCollector(IntBox counter, FlowCollector<Object> collector, Function2 transform) {
        this.counter = counter;
        this.collector = collector;
        this.transform = transform;
    }

    @Override
    public Object emit(Object value, Continuation<? super Unit> continuation) {
        // Post-increment: the first value gets the counter's current number, e.g. 0, and the
        // counter moves to 1; collectors sharing one counter continue one numbering.
        int index = counter.value++;
        // transform gets the index boxed; its result is emitted as is.
        Object indexed = transform == null ? new IndexedValue<>(index, value) : transform.invoke(index, value);
        return collector.emit(indexed, continuation);
    }
}
