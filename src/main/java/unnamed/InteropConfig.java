package unnamed;

/**
 * The camera's interop settings (none set: the defaults).
 */
public final class InteropConfig {
}
