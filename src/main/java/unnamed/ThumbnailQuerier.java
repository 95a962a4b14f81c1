package unnamed;

import android.database.Cursor;
import android.net.Uri;

/**
 * Finds the stored thumbnail rows of an image.
 */
public interface ThumbnailQuerier {
    /**
     * A Cursor holds resources, so the caller closes it after reading.
     */
    Cursor queryThumbnail(Uri uri);
}
