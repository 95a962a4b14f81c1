package unnamed;

import android.content.ClipDescription;
import android.net.Uri;

/**
 * Content committed by an input method, before API 25: its content Uri, description and link
 * Uri. The int is R8's constructor argument and read by nothing.
 */
public final class ContentInfoLegacy {
    /**
     * The same three values as ContentInfoApi25, kept in plain fields for API levels below 25.
     */
    public final Uri contentUri;
    public final ClipDescription description;
    public final Uri linkUri;

    public ContentInfoLegacy(Uri contentUri, ClipDescription description, Uri linkUri, int kind) {
        this.contentUri = contentUri;
        this.description = description;
        this.linkUri = linkUri;
    }
}
