package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.MutableSharedFlow;

/**
 * Relays state updates into a shared flow.
 */
public final class StateRelay {
    public final MutableSharedFlow<Object> updates;

    public StateRelay(MutableSharedFlow<Object> updates) {
        this.updates = updates;
    }

    /** Emits the update (suspending while the flow's buffer is full); the continuation is passed by hand. */
    public static Object relay(StateRelay relay, StateUpdate update, Continuation continuation) {
        // Returns COROUTINE_SUSPENDED when the emit suspends; the caller must then wait for the
        // continuation to be resumed.
        return relay.updates.emit(update, continuation);
    }
}
