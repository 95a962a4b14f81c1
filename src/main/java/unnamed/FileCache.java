package unnamed;

import java.io.File;

/**
 * A disk cache of files by key.
 */
public interface FileCache {
    /**
     * Entries are read, written through a CacheWriter, and removed by CacheKey.
     */
    File get(CacheKey key);

    void put(CacheKey key, CacheWriter writer);

    void delete(CacheKey key);

    void clear();
}
