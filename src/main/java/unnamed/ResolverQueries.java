package unnamed;

import android.content.ContentResolver;
import android.database.Cursor;
import android.net.Uri;

/**
 * ContentResolver queries with their defaults filled in.
 */
public final class ResolverQueries {
    private ResolverQueries() {
    }

    /** A query without sort order (ContentQueries'); mask is the compiler's mask of defaulted arguments. */
    public static Cursor query(ContentResolver resolver, Uri uri, String[] projection, String selection, String[] selectionArgs, int mask) {
        // mask is ignored and the sort order is always null, so rows come back in the provider's
        // default order.
        return ContentQueries.query(resolver, uri, projection, selection, selectionArgs, null);
    }
}
