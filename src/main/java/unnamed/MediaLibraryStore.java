package unnamed;

import android.content.ContentResolver;

/**
 * The media library over a ContentResolver.
 */
public class MediaLibraryStore {
    /**
     * The resolver that queries go through, kept for the store's lifetime.
     */
    public final ContentResolver contentResolver;

    public MediaLibraryStore(ContentResolver contentResolver) {
        this.contentResolver = contentResolver;
    }
}
