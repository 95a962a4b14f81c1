package unnamed;

/**
 * The object that loads the metadata extensions.
 */
public final class MetadataExtensionLoader {
    /**
     * The single instance; the private constructor keeps it the only one.
     */
    public static final MetadataExtensionLoader INSTANCE = new MetadataExtensionLoader();

    private MetadataExtensionLoader() {
    }
}
