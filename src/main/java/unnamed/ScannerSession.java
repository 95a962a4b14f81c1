package unnamed;

import android.content.IntentSender;

/**
 * A document scanner session: the IntentSender that starts the scanner, once prepared.
 */
public final class ScannerSession {
    /**
     * Null until the session is prepared; check it before starting the scanner.
     */
    public IntentSender intentSender;
}
