package unnamed;

/**
 * Adds what is known about the app's APK paths to an error message.
 */
public interface ApkDiagnostics {
    /**
     * Appends in place to the caller's builder.
     */
    void appendDetails(StringBuilder message);
}
