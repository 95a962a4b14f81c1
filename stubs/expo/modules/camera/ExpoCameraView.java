package expo.modules.camera;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Stand-in for expo-camera's camera view. There is no camera device here, so configuring and
 * binding the camera finishes at once: it counts the bind and completes without suspending.
 */
public class ExpoCameraView {
    public int bindCount;

    public Object configureAndBindCamera(Continuation continuation) {
        this.bindCount++;
        return Unit.INSTANCE;
    }
}
