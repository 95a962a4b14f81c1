package unnamed

import android.hardware.camera2.CameraManager
import kotlinx.coroutines.channels.ProducerScope

/** Sends the id of each camera that becomes available into the channel. */
class AvailabilityListener(private val channel: ProducerScope<Any?>) : CameraManager.AvailabilityCallback() {
    override fun onCameraAvailable(cameraId: String) {
        // trySend does not suspend; the id is dropped if the channel cannot take it.
        channel.trySend(cameraId)
    }
}
