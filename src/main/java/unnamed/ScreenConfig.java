package unnamed;

/**
 * The configuration a camera use-case check is run for (held only).
 */
public class ScreenConfig {
}
