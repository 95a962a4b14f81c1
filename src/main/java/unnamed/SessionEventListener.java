package unnamed;

/**
 * Told by camera id when a session is configured, fails to configure, or closes.
 */
public interface SessionEventListener {
    /**
     * Keyed by camera id, so one listener can serve several cameras.
     */
    void onSessionConfigured(String cameraId);

    void onSessionConfigureFailed(String cameraId);

    void onSessionClosed(String cameraId);
}
