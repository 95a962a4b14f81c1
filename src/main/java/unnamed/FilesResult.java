package unnamed;

import expo.modules.filesystem.FileSystemPath;

import java.util.List;

/**
 * The document picker's picks: a file or directory for each picked Uri.
 */
public final class FilesResult {
    /**
     * One path for each picked Uri, kept as the given list.
     */
    public final List<FileSystemPath> paths;

    public FilesResult(List<FileSystemPath> paths) {
        this.paths = paths;
    }
}
