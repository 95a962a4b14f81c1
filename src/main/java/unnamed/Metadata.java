package unnamed;

/**
 * Metadata handed to a SettingsBuilder.
 */
public interface Metadata {
}
