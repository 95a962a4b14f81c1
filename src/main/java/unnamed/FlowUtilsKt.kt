package unnamed

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.withTimeoutOrNull

fun CompletableDeferred<Any?>.subscribe(tag: String): ResultFuture {
  val completer = CompletionCallback()
  completer.delegate = SettableResult()
  val future = ResultFuture(completer)
  completer.future = future
  // A class tag stands until the listener is attached
  completer.tag = DefaultTag::class.java
  try {
    invokeOnCompletion(CompletionForwarder(completer, 1, this))
    completer.tag = tag
    return future
  } catch (exception: Exception) {
    future.fail(exception)
    return future
  }
}

// True when the block finished within the timeout with a non-null result
suspend fun Deferred<Any?>.awaitTimeout(timeout: Long): Boolean {
  val block = TimeoutHandler(this, null, 10)
  val result = withTimeoutOrNull(timeout, block)
  // A block that completes with null is reported the same as a timeout.
  return result != null
}

fun Deferred<Any?>.attach(task: CompletableDeferred<Any?>) {
  val handler = CompletionForwarder(this, 0, task)
  invokeOnCompletion(handler)
}
