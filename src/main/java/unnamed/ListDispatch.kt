package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Dispatches a list's items through a WorkScope one after another; the continuation is passed by hand. */
object ListDispatch {
    @JvmStatic
    fun dispatchAll(list: List<*>, scope: WorkScope, continuation: Continuation<Any?>): Any? {
        val all: suspend () -> Any? = {
            for (item in list) scope.dispatch(item)
            Unit
        }
        // Runs on the caller's thread without dispatching. Returns COROUTINE_SUSPENDED if a
        // dispatch suspends, else Unit.
        return all.startCoroutineUninterceptedOrReturn(continuation)
    }
}
