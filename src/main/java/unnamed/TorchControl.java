package unnamed;

import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraManager;

/**
 * Sets a camera's torch through the CameraManager. Mode 0 is off, any other mode on.
 */
public final class TorchControl {
    public final CameraManager manager;
    public final String cameraId;

    public TorchControl(CameraManager manager, String cameraId) {
        this.manager = manager;
        this.cameraId = cameraId;
    }

    /** Sets the torch (mask: defaulted arguments) and gives the request's result: done, or failed. */
    public static AwaitableResult setTorch(TorchControl control, int mode, int mask) {
        AwaitableResult result = new AwaitableResult();
        try {
            // Any non-zero mode turns the torch on; setTorchMode itself takes only on or off.
            control.manager.setTorchMode(control.cameraId, mode != 0);
            // Completes with the requested mode, not a state read back from the camera.
            result.deferred.complete(mode);
        } catch (CameraAccessException | RuntimeException e) {
            result.deferred.completeExceptionally(e);
        }
        return result;
    }
}
