package unnamed;

import android.graphics.Bitmap;

/**
 * Completed once with a loaded bitmap or with the failure that stopped the load.
 */
public interface BitmapCallback {
    void setResult(Bitmap bitmap);

    void setException(Exception exception);
}
