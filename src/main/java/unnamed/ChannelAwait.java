package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.channels.ProduceKt;
import kotlinx.coroutines.channels.ProducerScope;

/**
 * kotlinx's awaitClose, called with a continuation passed by hand.
 */
public final class ChannelAwait {
    private ChannelAwait() {
    }

    /** Suspends until the channel closes, then runs block. */
    public static Object awaitClose(ProducerScope scope, Function0 block, Continuation continuation) {
        // Returns COROUTINE_SUSPENDED while it waits. block runs once the channel closes or the
        // scope is cancelled.
        return ProduceKt.awaitClose(scope, block, continuation);
    }
}
