package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

/**
 * A cold flow: runCoroutine is its collect, with the caller's continuation passed by hand (so it
 * is declared here, not as a suspend function). It returns COROUTINE_SUSPENDED when it suspends.
 * A resumed frame calls it again with no collector.
 */
interface ValueFlow {
    /**
     * Pass COROUTINE_SUSPENDED up unchanged; any other result means collection finished.
     */
    fun runCoroutine(collector: FlowCollector<Any?>?, completion: Continuation<Any?>): Any?
}
