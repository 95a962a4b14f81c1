package unnamed;

import android.net.Uri;
import android.provider.MediaStore;

/**
 * The media store's table of all files on external storage.
 */
public final class MediaStoreUris {
    /**
     * The "external" volume name selects the files table of primary external storage.
     */
    public static final Uri filesUri = MediaStore.Files.getContentUri("external");

    private MediaStoreUris() {
    }
}
