package unnamed;

/**
 * Sends an event value on.
 */
public interface ModuleEmitter {
    /**
     * The value is untyped, so sender and receiver must agree on its shape.
     */
    void dispatch(Object value);
}
