package unnamed;

/**
 * Converts a long reading (a time in one unit into another).
 */
public interface LongConverter {
    /**
     * Takes and returns Object, so callers box the long and cast the result.
     */
    Object convert(Object value);
}
