/*
 * Runs one of six suspend blocks selected by caseId against the untyped state: awaiting a task,
 * loading a value, deleting migrated SharedPreferences keys, invoking a block, firing a selection
 * haptic, or turning the camera torch on.
 */
package unnamed

import android.content.SharedPreferences
import android.util.Log
import expo.modules.haptics.HapticsModule
import java.util.concurrent.CancellationException

class SuspendTask(
  private val state: Any?,
  private val caseId: Int
) {
  // caseId picks the suspend block that runs against state
  suspend operator fun invoke(): Any? {
    when (caseId) {
      0 -> {
        (state as TaskOwner).task.await()
        return Unit
      }

      1 -> {
        return (state as ValueLoader).load()
      }

      2 -> {
        val migration: PreferencesMigration = state as PreferencesMigration
        val editor: SharedPreferences.Editor = migration.sharedPrefs.value.edit()
        val keySet: MutableSet<String>? = migration.keySet
        // A null key set means every key was migrated, so the whole file is cleared; otherwise
        // only the listed keys are removed.
        if (keySet == null) {
          editor.clear()
        } else {
          keySet.forEach { key -> editor.remove(key) }
        }
        val wasMutationPerformed: Boolean = editor.commit()
        // commit writes synchronously and returns false on failure, in which case the keys stay in
        // place and null is returned.
        if (!wasMutationPerformed) {
          Failures.report("Unable to delete migrated keys from SharedPreferences.")
          return null
        }
        if (migration.sharedPrefs.value.getAll().isEmpty()) { // All keys have been migrated
          migration.context?.let { SharedPreferencesFiles.delete(it, migration.name) }
        }
        keySet?.clear()
        return Unit
      }

      3 -> {
        return (state as SuspendBlock).invoke()
      }

      4 -> {
        (state as HapticsModule).selectionAsync()
        return Unit
      }

      else -> {
        if (LogGate.isLoggable("CXCP")) {
          Log.d("CXCP", "UseCaseCameraRequestControlImpl#setTorchOnAsync")
        }
        val control: CameraRequestControl = state as CameraRequestControl
        try {
          // use closes the session even when setTorchOn throws.
          return (control.graphProvider.graph().acquireSession() as AutoCloseable)
            .use { session -> (session as GraphSession).setTorchOn() }
        } catch (e: CancellationException) {
          if (LogGate.isLoggable("CXCP")) {
            Log.d("CXCP", "Cannot acquire the CameraGraph.Session", e)
          }
        }
        return CameraRequestControl.CANCELED_RESULT
      }
    }
  }
}
