package unnamed;

import java.io.IOException;

/**
 * A preferences file that cannot be read back.
 */
public class PreferencesCorruptedException extends IOException {
    /**
     * An IOException, so handlers that catch IOException catch this too.
     */
    public PreferencesCorruptedException(String message, Throwable cause) {
        super(message, cause);
    }
}
