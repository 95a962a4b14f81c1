package unnamed;

import android.content.Context;
import android.net.Uri;

import java.io.File;

/**
 * The Uri the cropper writes its output to.
 */
public final class UriResolver {
    private UriResolver() {
    }

    /** The output file's file:// Uri (the context is not needed for it). */
    public static Uri createOutputUri(File file, Context context) {
        // Uri.fromFile uses the file's path; the file need not exist yet.
        return Uri.fromFile(file);
    }
}
