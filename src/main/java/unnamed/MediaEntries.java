package unnamed;

import android.content.ContentUris;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;

/**
 * Content URIs of media store entries.
 */
public final class MediaEntries {
    private MediaEntries() {
    }

    /**
     * The entry's URI under its type's table (1 image, 3 video, 2 audio, else files), on the
     * primary external volume on API 29 and the external one elsewhere, as MediaAssetResolver
     * builds it.
     */
    public static Uri create(long id, int mediaType) {
        // Only API 29 uses "external_primary"; API 28 and below and 30 and up use "external".
        String volume = Build.VERSION.SDK_INT == 29 ? "external_primary" : "external";
        Uri table;
        // Codes follow MediaStore.Files.FileColumns: 1 image, 2 audio, 3 video. Any other, e.g. 0,
        // uses the Files table.
        if (mediaType == 1) {
            table = MediaStore.Images.Media.getContentUri(volume);
        } else if (mediaType == 3) {
            table = MediaStore.Video.Media.getContentUri(volume);
        } else if (mediaType == 2) {
            table = MediaStore.Audio.Media.getContentUri(volume);
        } else {
            table = MediaStore.Files.getContentUri(volume);
        }
        return ContentUris.withAppendedId(table, id);
    }
}
