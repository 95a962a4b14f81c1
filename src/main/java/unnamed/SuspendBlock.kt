package unnamed

import kotlin.coroutines.Continuation

/**
 * A suspending block. invoke() is the block run from a suspend function; invoke(collector,
 * continuation) runs it with the collector as receiver and the caller's continuation passed by
 * hand (an onStart action), returning COROUTINE_SUSPENDED when it suspends.
 */
interface SuspendBlock {
    suspend fun invoke(): Any?

    fun invoke(collector: Any?, continuation: Continuation<Any?>): Any?
}
