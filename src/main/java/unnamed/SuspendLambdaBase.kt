@file:Suppress("INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

/**
 * Base of the suspend lambdas written out as classes: a compiler continuation frame (kotlin's
 * ContinuationImpl) that also knows its arity. Subclasses override create() and invokeSuspend(),
 * and runBlocking or launch start them as they start a compiled suspend lambda.
 */
abstract class SuspendLambdaBase(
    @JvmField val arity: Int,
    completion: Continuation<Any?>?,
) : ContinuationImpl(completion)
