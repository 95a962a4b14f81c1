package unnamed;

import expo.modules.kotlin.exception.CodedException;

/**
 * An album's file path that is neither a file nor a directory; code is the caller's kind.
 */
public class PathException extends CodedException {
    public final int code;

    /**
     * code is stored as given. The message is the same for every code.
     */
    public PathException(int code) {
        super("The path is neither a file nor a directory", null);
        this.code = code;
    }
}
