/*
 * Maps a file name to a MIME type using the text after its last dot. The lowercased extension is
 * looked up in three places, and the first hit is returned: MimeTypes.extraTypes, then the
 * platform MIME map, then the local mkv and glb table.
 */
package unnamed;

import java.util.Locale;
import java.util.Map;

import kotlin.Pair;

public abstract class MimeTypeUtil {

    public static final Map extensionMimeTypes = Maps.mapOf(new Pair("mkv", "video/x-matroska"), new Pair("glb", "model/gltf-binary"));

    public static final String getMimeType(String fileName) {
        int dotIndex = StringSearch.lastIndexOf(fileName, '.', 0, 6);
        // No suffix when the index is negative or the dot is the last character. For example,
        // "notes." gives null, while "clip.MKV" gives "MKV".
        String suffix = (dotIndex < 0 || dotIndex == fileName.length() - 1) ? null : fileName.substring(dotIndex + 1);
        if (suffix != null) {
            // Locale.US keeps lowercasing the same whatever the device language.
            String extension = suffix.toLowerCase(Locale.US);
            String mimeType = (String) MimeTypes.extraTypes.get(extension);
            if (mimeType != null) {
                return mimeType;
            }
            String mimeTypeFromExtension = MimeTypes.mimeTypeMap.getMimeTypeFromExtension(extension);
            return mimeTypeFromExtension == null ? (String) extensionMimeTypes.get(extension) : mimeTypeFromExtension;
        }
        return null;
    }
}
