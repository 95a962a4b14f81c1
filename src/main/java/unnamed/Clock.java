package unnamed;

/**
 * The time source a TokenValidator is made with.
 */
public interface Clock {
    /**
     * The current time in milliseconds; the epoch is up to the implementation.
     */
    long nowMillis();
}
