package unnamed;

import android.net.Uri;

/**
 * A scan's PDF file.
 */
public class ScanPdf {
    /**
     * Holds where the PDF is; the file itself is never read here.
     */
    public final Uri uri;

    public ScanPdf(Uri uri) {
        this.uri = uri;
    }
}
