package unnamed;

/**
 * Presents the camera's current value, held in current.
 */
public final class CameraPresenter {
    /**
     * Fixed at construction; the holder itself is never replaced.
     */
    public final ValueHolder current;

    public CameraPresenter(ValueHolder current) {
        this.current = current;
    }
}
