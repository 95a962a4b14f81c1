package unnamed;

/**
 * The outputs a session was configured with (stored only).
 */
public interface OutputConfig {
}
