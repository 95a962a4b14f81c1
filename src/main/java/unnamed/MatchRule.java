package unnamed;

/**
 * A match rule handed to a SettingsBuilder.
 */
public interface MatchRule {
}
