package unnamed;

import com.facebook.react.bridge.ReactContext;

/**
 * The id of the surface a context renders into.
 */
public final class SurfaceHelper {
    private SurfaceHelper() {
    }

    public static int getSurfaceId(ReactContext reactContext) {
        // Read afresh on every call; nothing is cached here.
        return reactContext.getSurfaceId();
    }
}
