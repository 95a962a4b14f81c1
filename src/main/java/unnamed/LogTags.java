package unnamed;

/**
 * Camera log level check, shared with LogGate.
 */
public final class LogTags {
    private LogTags() {
    }

    public static boolean isDebug(String tag) {
        // Uses the same check as LogGate, so both agree on which tags log debug.
        return LogGate.isDebugEnabled(tag);
    }
}
