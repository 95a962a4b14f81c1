package unnamed;

/**
 * A camera session's fixed settings: what its camera supports.
 */
public class SessionSettings {
    /**
     * Final, so a different camera needs a new settings object.
     */
    public final CameraCapabilities capabilities;

    public SessionSettings(CameraCapabilities capabilities) {
        this.capabilities = capabilities;
    }
}
