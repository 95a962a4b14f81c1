package unnamed;

import android.graphics.Bitmap;

/**
 * A pool of bitmaps of the given size that is told when a bitmap is released.
 */
public abstract class BaseBitmapPool {
    public final int maxSize;

    public BaseBitmapPool(int maxSize) {
        this.maxSize = maxSize;
    }

    /**
     * Called for each released bitmap; subclasses decide what to do with it.
     */
    public abstract void onBitmapReleased(Bitmap bitmap);
}
