package unnamed;

/**
 * A built set of settings.
 */
public interface Settings {
}
