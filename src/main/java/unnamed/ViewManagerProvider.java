package unnamed;

import com.swmansion.gesturehandler.react.RNGestureHandlerButtonViewManager;
import com.swmansion.gesturehandler.react.RNGestureHandlerDetectorViewManager;
import com.swmansion.gesturehandler.react.RNGestureHandlerRootViewManager;

import javax.inject.Provider;

/** Provides one of the gesture handler's view managers, by kind (12 root view, 13 button, 14 detector). */
public final class ViewManagerProvider implements Provider {
    public final int kind;

    public ViewManagerProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public Object get() {
        // Any kind other than 12 or 13 gives the detector manager; each call builds a new
        // instance.
        switch (kind) {
            case 12:
                return new RNGestureHandlerRootViewManager();
            case 13:
                return new RNGestureHandlerButtonViewManager();
            default:
                return new RNGestureHandlerDetectorViewManager();
        }
    }
}
