package unnamed;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.net.Uri;

/**
 * Updates one row given by its Uri.
 */
public final class ResolverUpdates {
    private ResolverUpdates() {
    }

    public static int update(ContentResolver resolver, Uri uri, ContentValues values) {
        // There is no selection, so the Uri alone picks the row; the result is the number of rows
        // changed.
        return resolver.update(uri, values, null, null);
    }
}
