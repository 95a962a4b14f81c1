package unnamed;

/**
 * Writes an entry's file for a FileCache.
 */
public interface CacheWriter {
}
