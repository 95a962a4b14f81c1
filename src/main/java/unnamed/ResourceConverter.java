package unnamed;

/**
 * Turns a loaded resource into a resource of another type (an image loader's transcoder).
 */
public interface ResourceConverter {
    /**
     * options carry the settings for the conversion, and the result wraps the converted value.
     */
    ResourceHolder convert(ResourceHolder resource, ConvertOptions options);
}
