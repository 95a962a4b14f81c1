package unnamed;

/**
 * A metadata extension, found with ServiceLoader through META-INF/services.
 */
public interface MetadataExtensionService {
}
