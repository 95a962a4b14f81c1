package unnamed;

/**
 * Holds the camera session whose result listener receives capture results.
 */
public final class CameraResultHolder {
    /**
     * Kept as given and never replaced.
     */
    public final Object camera;

    public CameraResultHolder(Object camera) {
        this.camera = camera;
    }
}
