package unnamed;

/**
 * The bounds an insets animation runs between.
 */
public class AnimationBounds {
}
