package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * A suspending block. invoke() runs it from a suspend function. invoke(collector, continuation)
 * runs it with the caller's continuation passed by hand, as an onStart action is called
 * (MultiRoleHolder kind 22), and returns COROUTINE_SUSPENDED when it suspends; an action that emits
 * to the collector overrides it, a block that does not need the collector runs invoke() there.
 */
fun interface SuspendBlock {
    /**
     * The default two-argument invoke ignores the collector and wraps this call, so it suspends
     * exactly when this does.
     */
    suspend fun invoke(): Any?

    fun invoke(collector: Any?, continuation: Continuation<Any?>): Any? =
        suspend { invoke() }.startCoroutineUninterceptedOrReturn(continuation)
}
