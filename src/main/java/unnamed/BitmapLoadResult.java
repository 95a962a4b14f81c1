package unnamed;

import android.graphics.Bitmap;
import android.net.Uri;

/**
 * What a bitmap load gave: the source Uri, the bitmap, its sample size, rotation and flips, or the
 * error.
 */
public class BitmapLoadResult {
    public final Uri uri;
    public final Bitmap bitmap;
    public final int sampleSize;
    public final int rotation;
    public final boolean flipX;
    public final boolean flipY;
    public final Exception error;

    public BitmapLoadResult(Uri uri, Bitmap bitmap, int sampleSize, int rotation, boolean flipX, boolean flipY, Exception error) {
        this.uri = uri;
        this.bitmap = bitmap;
        this.sampleSize = sampleSize;
        this.rotation = rotation;
        this.flipX = flipX;
        this.flipY = flipY;
        this.error = error;
    }
}
