package unnamed;

import android.content.ContentResolver;
import android.net.Uri;
import androidx.exifinterface.media.ExifInterface;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Kind 1: copies the EXIF attributes of the image at the Uri (the crop's source) into the file (the
 * cropped output), as the image picker does after a crop; the attributes are the rows of
 * ExifFieldTable. A source without EXIF data leaves the file as it is.
 */
public final class CopyAction implements Function0<Unit> {
    private final File file;
    private final Uri uri;
    private final ContentResolver resolver;
    private final int kind;

    public CopyAction(File file, Uri uri, ContentResolver resolver, int kind) {
        this.file = file;
        this.uri = uri;
        this.resolver = resolver;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        // Try-with-resources closes the stream even when reading EXIF fails, and it allows the
        // null stream checked below.
        try (InputStream in = resolver.openInputStream(uri)) {
            if (in == null) {
                return Unit.INSTANCE;
            }
            ExifInterface source = new ExifInterface(in);
            ExifInterface target = new ExifInterface(file);
            // row[1] is the attribute tag. Only tags the source holds are written; the file's
            // other attributes stay as they are.
            for (String[] row : ExifFieldTable.fields) {
                String value = source.getAttribute(row[1]);
                if (value != null) {
                    target.setAttribute(row[1], value);
                }
            }
            // A single save writes all copied attributes back into the file in place.
            target.saveAttributes();
        } catch (IOException e) {
            // IO failures escape unchecked, because invoke cannot declare IOException.
            throw new RuntimeException(e);
        }
        return Unit.INSTANCE;
    }
}
