package unnamed;

import android.net.Uri;

import java.io.Serializable;
import java.util.List;

/**
 * A document picker request: the MIME types offered, file or directory mode, whether several files
 * may be picked, and the location the picker opens at.
 */
public final class OpenRequest implements Serializable {
    public final List<String> mimeTypes;
    public final PickerMode mode;
    public final boolean allowMultiple;
    public final Uri initialUri;

    /**
     * The MIME type list is kept by reference, not copied, so later changes to it show here.
     */
    public OpenRequest(List<String> mimeTypes, PickerMode mode, boolean allowMultiple, Uri initialUri) {
        this.mimeTypes = mimeTypes;
        this.mode = mode;
        this.allowMultiple = allowMultiple;
        this.initialUri = initialUri;
    }
}
