package unnamed;

import android.hardware.camera2.CameraManager;

/**
 * A CameraManager whose availability changes SuspendTaskDispatcher case 9 sends to a channel.
 */
public final class CameraAvailability {
    public final CameraManager manager;
    public final CameraThreads threads;

    public CameraAvailability(CameraManager manager, CameraThreads threads) {
        this.manager = manager;
        this.threads = threads;
    }
}
