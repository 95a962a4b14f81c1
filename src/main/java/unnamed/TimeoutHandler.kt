package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlin.coroutines.Continuation

/**
 * The `{ await() }` block of [awaitTimeout]: awaits [task]. The completion and arity arguments are
 * those a compiled suspend lambda takes; this block needs neither.
 */
class TimeoutHandler(
  private val task: Deferred<Any?>,
  @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
  @Suppress("UNUSED_PARAMETER") arity: Int
) : suspend (CoroutineScope) -> Any? {

  /**
   * Suspends until the task completes; a failed task rethrows its exception, and cancellation
   * throws CancellationException.
   */
  override suspend fun invoke(scope: CoroutineScope): Any? = task.await()
}
