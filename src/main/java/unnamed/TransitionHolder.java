package unnamed;

/**
 * Holds the transition that an animation belongs to.
 */
public class TransitionHolder {
}
