package unnamed;

/**
 * A recovery step for a native library that failed to load: returns whether it recovered.
 */
public interface LinkErrorRecovery {
    /**
     * Returns true only if it recovered from error, otherwise false.
     */
    boolean diagnoseMissingBaseApk(UnsatisfiedLinkError error, NativeLibrarySource[] sources);
}
