package unnamed;

/**
 * Launches the document scanner of its session.
 */
public final class ScannerLauncher {
    /**
     * Launching needs session.intentSender, which stays null until the session is prepared.
     */
    public final ScannerSession session;

    public ScannerLauncher(ScannerSession session) {
        this.session = session;
    }
}
