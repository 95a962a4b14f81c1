package unnamed

import android.hardware.camera2.CameraManager
import javax.inject.Provider
import kotlinx.coroutines.channels.SendChannel

/** The device's camera ids: cached once read, else queried from the CameraManager. */
class CameraIdSource(
    @JvmField val managerProvider: Provider<*>,
    @JvmField val threads: CameraThreads,
) {
    @JvmField
    val lock = Any()

    @JvmField
    var cachedIds: List<String>? = null

    /** The manager's camera ids (cached), or null when they cannot be read. */
    fun queryCameraIds(): List<String>? {
        // Any failure, from the provider or the manager, gives null and leaves the cached list as
        // it was.
        val ids = try {
            (managerProvider.get() as CameraManager).cameraIdList.toList()
        } catch (e: Exception) {
            return null
        }
        // Written under lock; only a successful read replaces the cache.
        synchronized(lock) { cachedIds = ids }
        return ids
    }

    companion object {
        /** Sends the id list into the channel as one element. */
        @JvmStatic
        fun emitIds(channel: SendChannel<Any?>, ids: List<String>) {
            // trySend never suspends; if the channel is full or closed, the list is dropped.
            channel.trySend(ids)
        }
    }
}
