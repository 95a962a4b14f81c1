package unnamed;

/**
 * A node reference handed to a SettingsBuilder.
 */
public interface NodeReference {
}
