package unnamed;

/**
 * Set-up that runs before a log event is built.
 */
public final class LogInit {
    /**
     * Static and not volatile, so other threads may not see the change at once.
     */
    public static boolean initialized;

    public static void initialize() {
        initialized = true;
    }
}
