/*
 * Dispatches one of three suspend actions chosen by caseId: completing a target, launching a
 * stored picker request once, or syncing state from the first argument.
 */
package unnamed

import expo.modules.imagepicker.ImagePickerOptions

class ImagePickerContinuation(
  private val payload: Any?,
  private val caseId: Int
) {
  // Modes 0 and 1 act on payload, mode 2 acts on the first argument
  suspend fun invoke(first: Any?, second: Any?): Any? {
    when (caseId) {
      0 -> {
        CompletionTarget.complete(payload as CompletionTarget)
        return Unit
      }

      1 -> {
        val handler = payload as PendingPickerHandler
        handler.pendingRequest?.let { request ->
          val items = request.items
          val options: ImagePickerOptions = request.options
          // Clearing the request before launching means a second call on the same handler returns
          // null instead of relaunching.
          handler.pendingRequest = null
          return handler.launcher.launch(items, options)
        }
        return null
      }

      else -> {
        return StateSync.sync(first as StateSync)
      }
    }
  }
}
