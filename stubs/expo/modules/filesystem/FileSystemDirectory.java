package expo.modules.filesystem;

import android.net.Uri;

/**
 * Stand-in for expo-file-system's FileSystemDirectory (Expo is not served): a directory given by
 * its Uri (a document tree's Uri when picked); the int of its constructor is not read.
 */
public class FileSystemDirectory extends FileSystemPath {
    public final Uri uri;

    public FileSystemDirectory(Uri uri, int flags) {
        this.uri = uri;
    }
}
