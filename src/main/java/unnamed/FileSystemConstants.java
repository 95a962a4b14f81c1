package unnamed;

/**
 * The file system module's constants.
 */
public final class FileSystemConstants {
    /**
     * Log tag for the file system module.
     */
    public static final String TAG = "FileSystemModule";

    private FileSystemConstants() {
    }
}
