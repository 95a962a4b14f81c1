package unnamed;

import android.graphics.Bitmap;
import android.net.Uri;

/**
 * The result of a crop job: the cropped bitmap and the Uri it was written to, or the failure.
 */
public final class CropOutcome {
    public final Bitmap bitmap;
    public final Uri uri;
    public final Exception error;
    public final int sampleSize;

    /**
     * Values are stored as given, unchecked. A null error does not by itself mean a bitmap or Uri
     * is present.
     */
    public CropOutcome(Bitmap bitmap, Uri uri, Exception error, int sampleSize) {
        this.bitmap = bitmap;
        this.uri = uri;
        this.error = error;
        this.sampleSize = sampleSize;
    }
}
