package unnamed;

/**
 * Tells whether its path is a regular file.
 */
public interface FileChecker {
    /**
     * Answers for the implementation's own path, since it takes no argument.
     */
    boolean isFile();
}
