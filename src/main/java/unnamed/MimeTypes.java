package unnamed;

import android.webkit.MimeTypeMap;

import java.util.Map;

/**
 * Extension to MIME type lookups: extraTypes is asked first (nothing in the app fills it), then
 * Android's MimeTypeMap.
 */
public final class MimeTypes {
    public static final Map extraTypes = Maps.mapOf();
    /**
     * Fetched once when the class loads; MimeTypeMap keys are extensions without the leading dot.
     */
    public static final MimeTypeMap mimeTypeMap = MimeTypeMap.getSingleton();

    private MimeTypes() {
    }
}
