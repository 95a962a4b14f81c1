/*
 * Bitmap pool whose release hook does nothing; maxSize passes to the base class.
 */
package unnamed;

import android.graphics.Bitmap;

public final class NoOpBitmapPool extends BaseBitmapPool {

    @Override
    public final void onBitmapReleased(Bitmap bitmap) {
    }

    public NoOpBitmapPool(int maxSize) {
        super(maxSize);
    }
}
