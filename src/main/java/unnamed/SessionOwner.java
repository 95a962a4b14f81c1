package unnamed;

/**
 * The camera that a capture session belongs to.
 */
public final class SessionOwner {
    /**
     * The camera id as given; final for the owner's lifetime.
     */
    public final String cameraId;

    public SessionOwner(String cameraId) {
        this.cameraId = cameraId;
    }
}
