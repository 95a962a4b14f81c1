package unnamed;

/** A function of one value. */
public interface NullableFunction {
    /**
     * Takes and returns Object, so callers cast the result.
     */
    Object apply(Object value);
}
