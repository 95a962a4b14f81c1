package unnamed;

/**
 * Settings with every value at its default.
 */
public final class DefaultSettings implements Settings {
}
