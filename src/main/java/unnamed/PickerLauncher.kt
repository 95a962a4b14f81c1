package unnamed

import expo.modules.imagepicker.ImagePickerOptions

/**
 * Gives the picker's answer for a pending request's items and options.
 */
interface PickerLauncher {
  /**
   * Suspends until the answer is ready. The result type is left open.
   */
  suspend fun launch(items: List<*>, options: ImagePickerOptions): Any?
}
