package unnamed;

import android.content.ClipDescription;
import android.net.Uri;
import android.view.inputmethod.InputContentInfo;

/**
 * Content committed by an input method, held in the platform's InputContentInfo (API 25+).
 */
public final class ContentInfoApi25 {
    /**
     * Construct only on API 25 or later, because InputContentInfo is absent below that.
     */
    public final InputContentInfo info;

    public ContentInfoApi25(Uri contentUri, ClipDescription description, Uri linkUri) {
        this.info = new InputContentInfo(contentUri, description, linkUri);
    }
}
