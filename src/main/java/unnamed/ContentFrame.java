package unnamed;

/**
 * Has no state or members; ContentViewBase holds one.
 */
public class ContentFrame {
}
