package unnamed;

import android.graphics.Bitmap;
import android.net.Uri;

/**
 * What a crop gave: the bitmap or the saved Uri, the error, and the sample size used.
 */
public class CropWorkerResult {
    public final Bitmap bitmap;
    public final Uri uri;
    public final Exception error;
    public final int sampleSize;

    /**
     * Values are kept as given, with no check that exactly one of result and error is set.
     */
    public CropWorkerResult(Bitmap bitmap, Uri uri, Exception error, int sampleSize) {
        this.bitmap = bitmap;
        this.uri = uri;
        this.error = error;
        this.sampleSize = sampleSize;
    }
}
