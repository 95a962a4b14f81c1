package unnamed;

/**
 * The camera's thread settings (none set: the defaults).
 */
public final class ThreadConfig {
}
