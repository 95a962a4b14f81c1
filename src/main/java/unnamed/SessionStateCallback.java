package unnamed;

/**
 * Told when a wrapped session is configured, fails to configure, or closes.
 */
public interface SessionStateCallback {
    void onConfigured(ExtensionSessionWrapper session);

    void onConfigureFailed(ExtensionSessionWrapper session);

    /**
     * Receives the wrapper that closed; one callback may serve several wrappers.
     */
    void onClosed(ExtensionSessionWrapper session);
}
