package unnamed;

import android.content.Context;
import android.net.Uri;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.UUID;

import kotlin.io.ByteStreamsKt;

/**
 * Copies content to files.
 */
public final class UriFiles {
    private UriFiles() {
    }

    /** Copies the Uri's content to a new file in directory with the extension; gives its path. */
    public static String copyToCache(Context context, Uri uri, File directory, String extension) throws IOException {
        // extension is appended as given, so it must carry its own dot: ".jpg" gives "<uuid>.jpg".
        File file = new File(directory, UUID.randomUUID() + extension);
        try (InputStream in = context.getContentResolver().openInputStream(uri);
             OutputStream out = new FileOutputStream(file)) {
            // ContentResolver.openInputStream may return null; here that becomes an IOException.
            if (in == null) {
                throw new IOException("Cannot open " + uri);
            }
            // Copies in 8192-byte chunks until the end of the stream.
            ByteStreamsKt.copyTo(in, out, 8192);
        }
        return file.getAbsolutePath();
    }
}
