package unnamed;

import android.net.Uri;

/**
 * A Uri handed on as a value.
 */
public final class UriWrapper {
    public final Uri uri;

    /**
     * No equals or hashCode, so two wrappers of the same Uri are not equal.
     */
    public UriWrapper(Uri uri) {
        this.uri = uri;
    }
}
