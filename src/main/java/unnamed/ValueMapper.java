package unnamed;

/**
 * The transform of a map operator.
 */
public interface ValueMapper {
    /**
     * The result is passed on in place of value; null is allowed both ways.
     */
    Object map(Object value);
}
