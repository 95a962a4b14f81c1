package unnamed;

/**
 * A set of transitions run together.
 */
public class TransitionSet {
}
