package unnamed;

/**
 * Creates a new instance.
 */
public interface InstanceFactory {
    /**
     * Returns Object, so callers cast the result to the type they expect.
     */
    Object create();
}
