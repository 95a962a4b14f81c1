package unnamed;

import android.graphics.Bitmap;

/**
 * A bitmap with the rotation and flips its EXIF orientation asks for.
 */
public final class OrientedBitmap {
    public final Bitmap bitmap;
    public final int degrees;
    public final boolean flipHorizontal;
    public final boolean flipVertical;

    public OrientedBitmap(Bitmap bitmap, int degrees, boolean flipHorizontal, boolean flipVertical) {
        this.bitmap = bitmap;
        // Rotation and flips are only recorded; the bitmap itself is not changed here.
        this.degrees = degrees;
        this.flipHorizontal = flipHorizontal;
        this.flipVertical = flipVertical;
    }
}
