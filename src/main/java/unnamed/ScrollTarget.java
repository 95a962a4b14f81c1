package unnamed;

/**
 * The gesture handler of a scrolling view.
 */
public class ScrollTarget extends GestureHandler {
}
