package unnamed;

/**
 * The camera's feature flags (none set: the defaults).
 */
public final class ConfigFlags {
}
