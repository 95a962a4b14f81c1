package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * A collector in front of another. Kind 2 (collectWhile): a value the predicate accepts goes on,
 * the first one it refuses ends the collection with this adapter's own CollectAbortedException.
 * Kind 4 (map): each value goes on through the mapper.
 */
public final class CollectorAdapter implements FlowCollector<Object> {
    public final int kind;
    public final FlowCollector<Object> collector;
    public final CollectPredicate predicate;
    public final ValueMapper mapper;

    /**
     * Predicate form: mapper stays null.
     */
    public CollectorAdapter(CollectPredicate predicate, int kind, FlowCollector<Object> collector) {
        this.predicate = predicate;
        this.kind = kind;
        this.collector = collector;
        this.mapper = null;
    }

    /**
     * Mapper form: predicate stays null.
     */
    public CollectorAdapter(FlowCollector<Object> collector, int kind, ValueMapper mapper) {
        this.collector = collector;
        this.kind = kind;
        this.mapper = mapper;
        this.predicate = null;
    }

    @Override
    public Object emit(Object value, Continuation<? super Unit> continuation) {
        // Only kind 2 tests the predicate; every other kind maps.
        if (kind == 2) {
            if (!predicate.test(value)) {
                // Thrown, not returned: the refused value never reaches the downstream collector.
                throw new CollectAbortedException(this);
            }
            return collector.emit(value, continuation);
        }
        // The mapped value goes downstream, and emit's result is returned so that a suspension
        // passes through.
        return collector.emit(mapper.map(value), continuation);
    }
}
