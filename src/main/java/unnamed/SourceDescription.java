package unnamed;

/**
 * What a RequestSource gives to tell itself apart in a cache key.
 */
public interface SourceDescription {
}
