package unnamed;

import android.content.ContentResolver;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;

/**
 * A ContentResolver query whose selection, sort order, limit and offset are in a Bundle.
 */
public final class BundleQueries {
    private BundleQueries() {
    }

    public static Cursor query(ContentResolver resolver, Uri uri, String[] projection, Bundle queryArgs) {
        // The Bundle overload of ContentResolver.query exists from API 26; the null is its
        // CancellationSignal. A null cursor is passed on.
        return resolver.query(uri, projection, queryArgs, null);
    }
}
