package unnamed;

import android.net.Uri;

/**
 * A scanned page's image.
 */
public class ScanPage {
    /**
     * Points at the page image; this class neither opens nor copies it.
     */
    public final Uri imageUri;

    public ScanPage(Uri imageUri) {
        this.imageUri = imageUri;
    }
}
