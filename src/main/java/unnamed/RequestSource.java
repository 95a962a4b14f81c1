package unnamed;

/**
 * A post-processing source of a LoadRequest, which describes itself for cache keys.
 */
public interface RequestSource {
    /**
     * The description goes into the request's memory cache key.
     */
    SourceDescription describe();
}
