package unnamed;

/**
 * Holds one value that its owner reads back.
 */
public final class AnimationQueue {
    /**
     * Starts null until the owner stores a value.
     */
    public Object value;
}
