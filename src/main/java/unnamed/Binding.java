package unnamed;

/**
 * A binding handed to a SettingsBuilder.
 */
public interface Binding {
}
