package unnamed;

import android.content.ContentResolver;
import android.database.Cursor;
import android.net.Uri;
import kotlin.coroutines.Continuation;

/**
 * File paths of media entries.
 */
public final class MediaPaths {
    private MediaPaths() {
    }

    /** The entry's file path (its `_data` column; a file Uri's own path), or null. Does not suspend. */
    public static Object resolveFilePath(ContentResolver resolver, Uri uri, Continuation continuation) {
        // A file Uri needs no query: its path is the file path.
        if ("file".equals(uri.getScheme())) {
            return uri.getPath();
        }
        try (Cursor cursor = resolver.query(uri, new String[] {"_data"}, null, null, null)) {
            // A null cursor or a missing row gives null, as a null _data value does.
            if (cursor == null || !cursor.moveToFirst()) {
                return null;
            }
            return cursor.getString(0);
        }
    }
}
