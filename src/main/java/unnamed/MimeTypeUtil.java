package unnamed;

import java.util.Locale;
import java.util.Map;

import kotlin.Pair;

public abstract class MimeTypeUtil {

    /**
     * This map is checked last, only when both MimeTypes lookups return nothing.
     */
    public static final Map extensionMimeTypes = Maps.mapOf(new Pair("mkv", "video/x-matroska"), new Pair("glb", "model/gltf-binary"));

    public static final String getMimeType(String str) {
        // Only the last dot counts, so "a.tar.gz" gives the extension "gz".
        int i = StringSearch.lastIndexOf(str, '.', 0, 6);
        // No dot, or a trailing dot as in "file.", gives null.
        String substring = (i < 0 || i == str.length() - 1) ? null : str.substring(i + 1);
        if (substring != null) {
            Locale locale = Locale.US;
            // Locale.US keeps lowercasing stable across default locales, such as Turkish with its
            // dotted and dotless i.
            String lowerCase = substring.toLowerCase(locale);
            String mimeType = (String) MimeTypes.extraTypes.get(lowerCase);
            if (mimeType != null) {
                return mimeType;
            }
            String mimeTypeFromExtension = MimeTypes.mimeTypeMap.getMimeTypeFromExtension(lowerCase);
            return mimeTypeFromExtension == null ? (String) extensionMimeTypes.get(lowerCase) : mimeTypeFromExtension;
        }
        return null;
    }
}
