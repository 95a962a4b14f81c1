package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * An in-memory preferences data store: data() is the current snapshot as a flow; updateData runs
 * one transform at a time on the current snapshot and keeps its result. updateData takes its
 * continuation by hand.
 */
class PreferenceData(initial: PreferencesSnapshot) {
    private val state = MutableStateFlow(initial)
    private val mutex = Mutex()

    fun data(): Flow<PreferencesSnapshot> = state

    fun updateData(transform: suspend (Any?) -> Any?, continuation: Continuation<Any?>): Any? {
        val update: suspend () -> Any? = {
            mutex.withLock {
                // A non-snapshot result throws here, and the state then stays unchanged.
                val next = transform(state.value) as PreferencesSnapshot
                state.value = next
                next
            }
        }
        // Returns COROUTINE_SUSPENDED while the lock is held elsewhere.
        return update.startCoroutineUninterceptedOrReturn(continuation)
    }
}
