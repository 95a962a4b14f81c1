package unnamed;

import android.content.ContentResolver;
import android.net.Uri;

import kotlin.coroutines.Continuation;

/**
 * An asset's content URI with the resolver that serves it.
 */
public class ContentTypeResolver {
    public final ContentResolver resolver;
    public final Uri uri;

    public ContentTypeResolver(ContentResolver resolver, Uri uri) {
        this.resolver = resolver;
        this.uri = uri;
    }

    /**
     * The asset's MIME type as its provider gives it (a suspend function seen from Java: its
     * result, or COROUTINE_SUSPENDED).
     */
    public Object resolveMimeType(Continuation continuation) {
        // Returns at once without suspending. getType gives null when the provider knows no type,
        // and that null is the result.
        return resolver.getType(uri);
    }
}
