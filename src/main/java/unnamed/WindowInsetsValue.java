package unnamed;

/**
 * A window's insets, handed through an insets animation's progress.
 */
public class WindowInsetsValue {
}
