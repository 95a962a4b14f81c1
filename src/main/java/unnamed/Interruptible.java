package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.InterruptibleKt;

/**
 * kotlinx's runInterruptible with its default context, called with a continuation passed by hand.
 */
public final class Interruptible {
    private Interruptible() {
    }

    /**
     * Runs block on the calling thread. Cancelling interrupts that thread. Returns the block's
     * result or COROUTINE_SUSPENDED.
     */
    public static Object run(Function0 block, Continuation continuation) {
        return InterruptibleKt.runInterruptible(EmptyCoroutineContext.INSTANCE, block, continuation);
    }
}
