package unnamed;

/**
 * A filter rule handed to a SettingsBuilder.
 */
public interface FilterRule {
}
