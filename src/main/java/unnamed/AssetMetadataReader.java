package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;
import expo.modules.medialibrary.next.objects.wrappers.MediaType;

/**
 * An asset whose EXIF attributes SuspendTaskDispatcher cases 0 and 2 read.
 */
public final class AssetMetadataReader {
    public final Context context;
    public final Uri uri;
    public final AccessGuard accessGuard;

    public AssetMetadataReader(Context context, Uri uri, AccessGuard accessGuard) {
        this.context = context;
        this.uri = uri;
        this.accessGuard = accessGuard;
    }

    /**
     * Asked of the context on each call, never cached here.
     */
    public ContentResolver contentResolver() {
        return context.getContentResolver();
    }

    /** The resolver the metadata is read through: the same as contentResolver(). */
    public ContentResolver metadataResolver() {
        return contentResolver();
    }

    /** The asset's MediaType, from the MIME type its provider gives. */
    public Object mediaType() {
        // getType can return null for an unknown uri; that null goes to fromMimeType as is.
        return MediaType.fromMimeType(contentResolver().getType(uri));
    }
}
