package unnamed;

/**
 * The key that registry entries are collected under.
 */
public interface RequestKey {
}
