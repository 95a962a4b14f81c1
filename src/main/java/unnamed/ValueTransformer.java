package unnamed;

/**
 * Transforms a value into another.
 */
public interface ValueTransformer {
    /**
     * The Object signature allows null both as input and as result.
     */
    Object transform(Object value);
}
