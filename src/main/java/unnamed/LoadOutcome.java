package unnamed;

import android.graphics.Bitmap;
import android.net.Uri;

/**
 * The result of a bitmap load: the bitmap with its sample size and orientation, or the failure.
 */
public final class LoadOutcome {
    public final Uri uri;
    public final Bitmap bitmap;
    /**
     * Decode sample size: 4 gives a quarter of each dimension.
     */
    public final int sampleSize;
    public final int degrees;
    public final boolean flipHorizontal;
    public final boolean flipVertical;
    public final Exception error;

    /**
     * Takes the values as given; nothing here checks that only one of bitmap and error is set.
     */
    public LoadOutcome(Uri uri, Bitmap bitmap, int sampleSize, int degrees, boolean flipHorizontal, boolean flipVertical, Exception error) {
        this.uri = uri;
        this.bitmap = bitmap;
        this.sampleSize = sampleSize;
        this.degrees = degrees;
        this.flipHorizontal = flipHorizontal;
        this.flipVertical = flipVertical;
        this.error = error;
    }
}
