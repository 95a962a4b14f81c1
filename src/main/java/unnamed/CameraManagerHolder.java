package unnamed;

import javax.inject.Provider;

/**
 * The CameraManager's provider and the camera threads (SuspendTaskDispatcher case 8).
 */
public final class CameraManagerHolder {
    public final Provider<?> first;
    public final CameraThreads second;

    /**
     * Both are kept as given; neither is checked for null.
     */
    public CameraManagerHolder(Provider<?> first, CameraThreads second) {
        this.first = first;
        this.second = second;
    }
}
