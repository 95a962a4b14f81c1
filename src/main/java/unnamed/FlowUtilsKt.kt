package unnamed

fun DeferredTask.subscribe(tag: String): ResultFuture {
  val completer = CompletionCallback()
  completer.delegate = SettableResult()
  val future = ResultFuture(completer)
  completer.future = future
  // A class tag stands until the listener is attached
  completer.tag = DefaultTag::class.java
  try {
    addCompletionListener(CompletionForwarder(completer, 1, this))
    completer.tag = tag
    return future
  } catch (exception: Exception) {
    future.fail(exception)
    return future
  }
}

// True when the block finished within the timeout with a non-null result
suspend fun TaskHandle.awaitTimeout(timeout: Long): Boolean {
  val block = TimeoutHandler(this, null, 10)
  val result = Timeouts.runWithTimeoutOrNull(timeout, block)
  // A block that completes with null is reported the same as a timeout.
  return result != null
}

fun TaskHandle.attach(task: DeferredTask) {
  val handler = CompletionForwarder(this, 0, task)
  (this as TaskSupport).registerCompletionHandler(handler)
}
