package unnamed;

import android.os.Bundle;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Map;

/**
 * A module of the app's module list (ExpoModulesProvider): the file system module, with the
 * helpers its downloads use.
 */
public class FileModule extends ClassMetadata {
    /** The response headers as a Bundle of strings. */
    public static Bundle headersToBundle(FileModule module, Map<String, String> headers) {
        Bundle bundle = new Bundle();
        // Map keys are unique, so each header becomes exactly one string entry.
        for (Map.Entry<String, String> header : headers.entrySet()) {
            bundle.putString(header.getKey(), header.getValue());
        }
        return bundle;
    }

    /** The file's MD5 digest in lower-case hex. */
    public static String md5Of(FileModule module, File file) throws IOException {
        // try-with-resources closes the stream even when reading fails.
        try (InputStream in = new FileInputStream(file)) {
            MessageDigest digest = MessageDigest.getInstance("MD5");
            // Reads in 8 KiB chunks, so the whole file is never held in memory.
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) != -1) {
                digest.update(buffer, 0, n);
            }
            StringBuilder hex = new StringBuilder();
            for (byte b : digest.digest()) {
                // %02x keeps the leading zero: byte 5 gives "05" and -1 gives "ff", 32 characters
                // in all.
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            // Every Java platform must provide MD5, so this is not expected to happen.
            throw new IllegalStateException(e);
        }
    }
}
