@file:Suppress("INVISIBLE_REFERENCE")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/** The continuation a suspend lambda written out as a class is built with and resumes. */
typealias TaskContinuation = Continuation<Any?>

/**
 * Base of the suspend lambdas written out as classes: a continuation frame that also knows its
 * arity. Subclasses override create() (a fresh copy for one run) and invokeSuspend(), which takes
 * the resumed value as the compiler hands it (the value, or a failure that throwOnFailure
 * rethrows). resumeWith runs invokeSuspend until it suspends, then hands the result to the
 * completion, as kotlin's BaseContinuationImpl does; runBlocking, launch and withContext start them
 * through their Function2 invoke.
 */
abstract class SuspendLambdaBase(
    @JvmField val arity: Int,
    @JvmField val completion: Continuation<Any?>?,
) : Continuation<Any?> {
    // Null until intercepted() runs; after a release it is this, meaning nothing is left to
    // release.
    private var intercepted: Continuation<Any?>? = null

    // With no completion the frame runs in EmptyCoroutineContext, so no dispatcher intercepts it.
    override val context: CoroutineContext
        get() = completion?.context ?: EmptyCoroutineContext

    abstract fun create(o: Any?, qp: TaskContinuation?): TaskContinuation

    abstract fun invokeSuspend(o: Any?): Any?

    /** This frame wrapped by the context's dispatcher, made once. */
    fun intercepted(): Continuation<Any?> =
        intercepted ?: (context[ContinuationInterceptor]?.interceptContinuation(this) ?: this).also { intercepted = it }

    override fun resumeWith(result: kotlin.Result<Any?>) {
        var current = this
        // A failed result becomes a failure value, the form in which throwOnFailure rethrows it
        // inside invokeSuspend.
        var param: Any? = result.exceptionOrNull()?.let { createFailure(it) } ?: result.getOrNull()
        // A loop, not recursion, walks up the chain of frames, so a deep chain does not grow the
        // stack.
        while (true) {
            var failure: Throwable? = null
            val value: Any? = try {
                val outcome = current.invokeSuspend(param)
                // On suspension, a later resume restarts this loop from this frame.
                if (outcome === COROUTINE_SUSPENDED) return
                outcome
            } catch (e: Throwable) {
                failure = e
                null
            }
            // The frame is finished, so its dispatcher wrapper is handed back before moving on.
            current.releaseIntercepted()
            // A frame that finishes must have a completion; a null one throws here.
            val next = current.completion!!
            if (next is SuspendLambdaBase) {
                current = next
                param = if (failure != null) createFailure(failure) else value
            } else {
                // The first completion outside this base ends the loop with an ordinary Result.
                next.resumeWith(if (failure != null) kotlin.Result.failure(failure) else kotlin.Result.success(value))
                return
            }
        }
    }

    private fun releaseIntercepted() {
        val wrapped = intercepted
        if (wrapped != null && wrapped !== this) {
            context[ContinuationInterceptor]!!.releaseInterceptedContinuation(wrapped)
        }
        intercepted = this
    }
}
