package expo.modules.camera;

import expo.modules.camera.common.BarcodeScannedEvent;
import expo.modules.camera.common.PictureSavedEvent;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Stand-in for expo-camera's camera view. There is no camera device here, so configuring and
 * binding the camera completes at once, without suspending. The lambda bodies c and h take the
 * view's barcode-scanned and picture-saved events; with no JavaScript side, nothing is sent.
 */
public class ExpoCameraView {
    public Object configureAndBindCamera(Continuation continuation) {
        return Unit.INSTANCE;
    }

    public static Object c(BarcodeScannedEvent event) {
        return Unit.INSTANCE;
    }

    public static Object h(PictureSavedEvent event) {
        return Unit.INSTANCE;
    }
}
