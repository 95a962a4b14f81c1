package unnamed;

/**
 * A loaded resource: gives the value it holds.
 */
public interface ResourceHolder {
    /**
     * Returns the loaded value that the holder wraps.
     */
    Object get();
}
