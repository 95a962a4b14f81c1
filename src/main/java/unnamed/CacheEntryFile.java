package unnamed;

import java.io.File;

/**
 * A content file of the disk cache and its resource id.
 */
public final class CacheEntryFile {
    public final File file;
    public final String resourceId;

    public CacheEntryFile(File file, String resourceId) {
        this.file = file;
        this.resourceId = resourceId;
    }
}
