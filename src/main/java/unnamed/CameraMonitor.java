package unnamed;

import android.hardware.camera2.CameraManager;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Watches the cameras that the CameraManager lists and tells its listeners of each new list, or
 * of the error that kept it from being read.
 */
public class CameraMonitor {
    public final CameraManager cameraManager;
    /**
     * Copy-on-write, so listeners may be added or removed while publish iterates; each publish
     * walks a snapshot.
     */
    public final List<ResultCallback> listeners = new CopyOnWriteArrayList<>();

    public CameraMonitor(CameraManager cameraManager) {
        this.cameraManager = cameraManager;
    }

    public void publish(List cameras, Throwable error) {
        for (ResultCallback listener : listeners) {
            // A non-null error wins: every listener gets onError and cameras is ignored.
            if (error != null) {
                listener.onError(error);
            } else {
                listener.onSuccess(cameras);
            }
        }
    }
}
