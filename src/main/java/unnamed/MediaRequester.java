package unnamed;

import android.content.ContentResolver;
import android.net.Uri;
import java.util.List;
import kotlin.Unit;

/**
 * Deletes media entries through the ContentResolver. Neither call suspends.
 *
 * The continuation parameter is typed Object: Kotlin reads a Java member whose last parameter is a
 * Continuation as a suspend function, which the Kotlin callers could not pass their frame to.
 */
public class MediaRequester {
    public final ContentResolver resolver;

    public MediaRequester(ContentResolver resolver) {
        this.resolver = resolver;
    }

    /**
     * Each element is cast to Uri, so a non-Uri element throws ClassCastException; entries are
     * deleted one at a time, with no selection.
     */
    public Object deleteAll(List<?> uris, Object continuation) {
        for (Object uri : uris) {
            resolver.delete((Uri) uri, null, null);
        }
        return Unit.INSTANCE;
    }

    public Object submit(MediaRequest request, MediaRequestOwner owner, Object continuation) {
        // Only the request's URIs are used; the owner is not read.
        return deleteAll(request.uris, continuation);
    }
}
