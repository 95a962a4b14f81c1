package unnamed;

import kotlin.Result;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * The collect of a catch operator: collects the upstream into the collector and returns the
 * upstream's failure, or null when it completed. A failure thrown by the collector itself (the
 * downstream) is not caught: it is rethrown.
 */
public final class FlowCatching {
    private FlowCatching() {
    }

    public static Object collectCatching(ValueFlow upstream, FlowCollector<Object> collector, Continuation<Object> continuation) {
        CatchingFrame frame = new CatchingFrame(continuation);
        // Wraps the collector to remember a downstream failure, so caught can tell it apart from
        // an upstream one by identity.
        FlowCollector<Object> tracking = (value, emitContinuation) -> {
            try {
                return collector.emit(value, emitContinuation);
            } catch (Throwable downstream) {
                frame.fromDownstream = downstream;
                // Rethrown unchanged, with its checked type hidden from the compiler.
                throw FlowCatching.<RuntimeException>rethrow(downstream);
            }
        };
        try {
            Object result = upstream.runCoroutine(tracking, frame);
            // If the upstream suspends, the frame hands the outcome on later; a normal completion
            // gives null.
            return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : null;
        } catch (Throwable failure) {
            return frame.caught(failure);
        }
    }

    @SuppressWarnings("unchecked")
    static <T extends Throwable> T rethrow(Throwable throwable) throws T {
        throw (T) throwable;
    }

    /** Resumed when a suspended upstream ends: hands null or the upstream's failure on. */
    static final class CatchingFrame extends ContinuationImpl {
        Throwable fromDownstream;

        CatchingFrame(Continuation<Object> completion) {
            super(completion);
        }

        Throwable caught(Throwable failure) {
            // Compared by identity, not equals, so only the exact throwable the collector threw is
            // rethrown.
            if (failure == fromDownstream) {
                throw FlowCatching.<RuntimeException>rethrow(failure);
            }
            return failure;
        }

        @Override
        protected Object invokeSuspend(Object result) {
            // A Result.Failure carries the upstream's failure; any other result means the upstream
            // completed.
            return result instanceof Result.Failure ? caught(((Result.Failure) result).exception) : null;
        }
    }
}
