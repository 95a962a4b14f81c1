package unnamed;

/**
 * The property whose getter a LazyFunction calls.
 */
public interface PropertyContainer {
    /**
     * Calls the property's getter and returns the value it gives now.
     */
    Object get();
}
