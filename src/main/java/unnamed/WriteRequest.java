package unnamed;

import android.net.Uri;

import java.io.Serializable;
import java.util.List;

/**
 * A MediaStore write request: the items the user is asked to let the app modify.
 */
public final class WriteRequest implements Serializable {
    public final List<Uri> uris;

    /**
     * The list is stored as given, not copied.
     */
    public WriteRequest(List<Uri> uris) {
        this.uris = uris;
    }
}
