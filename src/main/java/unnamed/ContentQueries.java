package unnamed;

import android.content.ContentResolver;
import android.database.Cursor;
import android.net.Uri;

/**
 * A ContentResolver query with a sort order.
 */
public final class ContentQueries {
    private ContentQueries() {
    }

    /**
     * A null sortOrder leaves the order to the provider. query can return null, for example when
     * the provider is not found.
     */
    public static Cursor query(ContentResolver resolver, Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        return resolver.query(uri, projection, selection, selectionArgs, sortOrder);
    }
}
