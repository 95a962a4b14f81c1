package unnamed;

import java.io.File;

/**
 * A disk cache directory: each entry is "<resourceId>.cnt" (content) or "<resourceId>.<uuid>.tmp"
 * (being written) in the shard subdirectory that its resource id picks.
 */
public final class FileCacheStorage {
    public static final String CONTENT = ".cnt";
    public static final String TEMP = ".tmp";

    public final File rootDirectory;

    public FileCacheStorage(File rootDirectory) {
        this.rootDirectory = rootDirectory;
    }

    public File getSubdirectory(String resourceId) {
        // Gives at most 100 shards, 0 to 99. hashCode % 100 lies between -99 and 99, and abs makes
        // it non-negative. For example, hash -1234 gives -34, so directory "34".
        return new File(rootDirectory, String.valueOf(Math.abs(resourceId.hashCode() % 100)));
    }

    /**
     * The entry a file stands for, or null when its name has no known extension or it is not in
     * its resource id's subdirectory. extension is one of the two constants above.
     */
    public static Entry parseEntry(FileCacheStorage storage, File file) {
        String name = file.getName();
        int dot = name.lastIndexOf('.');
        // A name without a dot, or whose only dot is at index 0 (such as ".cnt"), is not an entry.
        if (dot <= 0) {
            return null;
        }
        String suffix = name.substring(dot);
        String extension = CONTENT.equals(suffix) ? CONTENT : TEMP.equals(suffix) ? TEMP : null;
        if (extension == null) {
            return null;
        }
        String resourceId = name.substring(0, dot);
        // Comparing by identity works because extension is always one of the two constants.
        if (extension == TEMP) {
            // For "id.uuid.tmp", ".uuid" is dropped as well; a temp name without that part is
            // rejected.
            int uuidDot = resourceId.lastIndexOf('.');
            if (uuidDot <= 0) {
                return null;
            }
            resourceId = resourceId.substring(0, uuidDot);
        }
        // A file lying in a shard other than the one its id maps to is not an entry.
        return storage.getSubdirectory(resourceId).equals(file.getParentFile()) ? new Entry(extension, resourceId) : null;
    }

    public static final class Entry {
        public final String extension;
        public final String resourceId;

        Entry(String extension, String resourceId) {
            this.extension = extension;
            this.resourceId = resourceId;
        }
    }
}
