package unnamed;

import android.net.Uri;

import java.io.Serializable;
import java.util.List;

/**
 * A MediaStore delete request: the items the user is asked to delete.
 */
public final class DeleteRequest implements Serializable {
    public final List<Uri> uris;

    public DeleteRequest(List<Uri> uris) {
        // The list is kept as given, not copied, so the caller's later changes show here.
        this.uris = uris;
    }
}
