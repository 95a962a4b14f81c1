package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

/**
 * Drawable helpers.
 */
public final class DrawableUtils {
    private DrawableUtils() {
    }

    /**
     * The drawable as a Bitmap of width x height (ARGB_8888). mask marks the defaulted arguments:
     * bit 1 width, bit 2 height (the drawable's own size). A BitmapDrawable of that size gives
     * its own bitmap.
     */
    public static Bitmap toBitmap(Drawable drawable, int width, int height, int mask) {
        // Example: toBitmap(d, 0, 0, 3) uses the drawable's own width and height. Mask 1 keeps the
        // given height.
        if ((mask & 1) != 0) {
            width = drawable.getIntrinsicWidth();
        }
        if ((mask & 2) != 0) {
            height = drawable.getIntrinsicHeight();
        }
        // Reused only on an exact size match. The caller then holds the drawable's own bitmap, and
        // changes to it show in the drawable.
        if (drawable instanceof BitmapDrawable) {
            Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
            if (bitmap != null && bitmap.getWidth() == width && bitmap.getHeight() == height) {
                return bitmap;
            }
        }
        // Throws IllegalArgumentException when width or height is 0 or less, as with a drawable
        // that has no intrinsic size (-1).
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        // Copied, because getBounds returns the drawable's own Rect, which setBounds would
        // overwrite.
        android.graphics.Rect old = new android.graphics.Rect(drawable.getBounds());
        drawable.setBounds(0, 0, width, height);
        drawable.draw(new Canvas(bitmap));
        // Restores the old bounds so the drawable draws as before wherever else it is shown.
        drawable.setBounds(old);
        return bitmap;
    }
}
