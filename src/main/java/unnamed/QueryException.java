package unnamed;

import expo.modules.kotlin.exception.CodedException;

/**
 * A media query that gave no cursor; code is the caller's kind.
 */
public class QueryException extends CodedException {
    public final int code;

    public QueryException(int code) {
        // The message is fixed and there is no cause; only code tells the callers' kinds apart.
        super("The media query returned no cursor", null);
        this.code = code;
    }
}
