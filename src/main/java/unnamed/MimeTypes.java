package unnamed;

import android.webkit.MimeTypeMap;

import java.util.Map;

import kotlin.Pair;

/**
 * Extension to MIME type lookups: extraTypes holds types that Android's MimeTypeMap may lack and is
 * asked first.
 */
public final class MimeTypes {
    public static final Map extraTypes = Maps.mapOf(new Pair("heif", "image/heif"), new Pair("heic", "image/heic"));
    public static final MimeTypeMap mimeTypeMap = MimeTypeMap.getSingleton();

    private MimeTypes() {
    }
}
