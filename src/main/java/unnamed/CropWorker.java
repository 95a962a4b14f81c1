package unnamed;

import java.lang.ref.WeakReference;

import com.canhub.cropper.CropImageView;

/**
 * A crop running for a CropImageView, held weakly so that a gone view is not kept alive.
 */
public class CropWorker {
    /**
     * Call get() each time. It gives null once the view has been collected, and callers must
     * handle that.
     */
    public final WeakReference<CropImageView> viewReference;

    public CropWorker(CropImageView view) {
        this.viewReference = new WeakReference<>(view);
    }
}
