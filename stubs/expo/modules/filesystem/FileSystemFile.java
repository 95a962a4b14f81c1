package expo.modules.filesystem;

import android.net.Uri;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;

import kotlin.Unit;

/**
 * Stand-in for expo-file-system's FileSystemFile (Expo is not served): a file given by its file
 * Uri; write(String) replaces its content with the UTF-8 text.
 */
public class FileSystemFile extends FileSystemPath {
    public final Uri uri;

    public FileSystemFile(Uri uri) {
        this.uri = uri;
    }

    /** The form the pickers use; the int is not read. */
    public FileSystemFile(Uri uri, int flags) {
        this(uri);
    }

    public File getFile() {
        return new File(uri.getPath());
    }

    public Unit write(String content) throws IOException {
        try (FileOutputStream out = new FileOutputStream(getFile())) {
            out.write(content.getBytes(StandardCharsets.UTF_8));
        }
        return Unit.INSTANCE;
    }
}
