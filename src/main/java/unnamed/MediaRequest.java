package unnamed;

import android.net.Uri;
import java.util.List;

/**
 * A request to delete media entries.
 */
public final class MediaRequest {
    public final List<Uri> uris;

    public MediaRequest(List<Uri> uris) {
        // Keeps the caller's list, so later changes to it change the request.
        this.uris = uris;
    }
}
