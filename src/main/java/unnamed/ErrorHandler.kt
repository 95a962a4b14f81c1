package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

/**
 * The action of a catch operator: gets the collector and the upstream's failure, with the
 * caller's continuation passed by hand.
 */
interface ErrorHandler {
    /**
     * By its types, cause is non-null while collector may be null.
     */
    fun handle(collector: FlowCollector<Any?>?, cause: Throwable, continuation: Continuation<Any?>): Any?
}
