package unnamed;

import java.lang.ref.WeakReference;

import com.canhub.cropper.CropImageView;

/**
 * A bitmap load running for a CropImageView, held weakly so that a gone view is not kept alive.
 */
public class BitmapLoadWorker {
    /**
     * get() gives null once the view is collected, so check it before each use.
     */
    public final WeakReference<CropImageView> viewReference;

    public BitmapLoadWorker(CropImageView view) {
        this.viewReference = new WeakReference<>(view);
    }
}
