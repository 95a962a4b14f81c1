package unnamed;

import java.io.File;

/**
 * Visits the files of a cache directory tree.
 */
public interface DirectoryVisitor {
    void onFileVisited(File file);

    void onFileSkipped(File file);

    void collectCntFile(File file);
}
