package unnamed;

/**
 * One image-manipulation step applied to a result's value.
 */
public interface BitmapTransformer {
    /**
     * Takes and gives Object, so each step must accept what the step before it gave.
     */
    Object transform(Object value);
}
