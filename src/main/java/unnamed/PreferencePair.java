package unnamed;

/**
 * A key and value to put into preferences (readPreferences starts from none).
 */
public final class PreferencePair {
}
