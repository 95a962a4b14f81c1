package expo.modules.camera;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Stand-in for expo-camera's camera view. There is no camera device here, so configuring and
 * binding the camera completes at once, without suspending.
 */
public class ExpoCameraView {
    public Object configureAndBindCamera(Continuation continuation) {
        return Unit.INSTANCE;
    }
}
