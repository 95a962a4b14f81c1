package unnamed;

/**
 * Holds no state of its own; subclasses add it.
 */
public class LayoutState {
}
