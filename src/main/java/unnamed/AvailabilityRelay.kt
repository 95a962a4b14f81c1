package unnamed

import android.hardware.camera2.CameraManager
import kotlinx.coroutines.channels.ProducerScope

/**
 * Relays camera availability into a channel: with a CameraIdSource, each change sends the
 * source's current camera ids; otherwise the id that changed.
 */
class AvailabilityRelay private constructor(
    private val channel: ProducerScope<Any?>,
    private val source: CameraIdSource?,
) : CameraManager.AvailabilityCallback() {
    /**
     * This form has no source, so each change sends the bare camera id.
     */
    constructor(channel: ProducerScope<Any?>, availability: CameraAvailability) : this(channel, null as CameraIdSource?)

    constructor(source: CameraIdSource, channel: ProducerScope<Any?>) : this(channel, source)

    override fun onCameraAvailable(cameraId: String) = changed(cameraId)

    /**
     * Available and unavailable changes are handled the same way.
     */
    override fun onCameraUnavailable(cameraId: String) = changed(cameraId)

    private fun changed(cameraId: String) {
        if (source == null) {
            channel.trySend(cameraId)
        } else {
            // A null id list sends nothing for that change.
            source.queryCameraIds()?.let { CameraIdSource.emitIds(channel, it) }
        }
    }
}
