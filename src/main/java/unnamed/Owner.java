package unnamed;

/**
 * Owns a lifecycle that saved state attaches to.
 */
public interface Owner {
    /**
     * Returns the lifecycle to which saved state attaches its observers.
     */
    OwnerLifecycle lifecycle();
}
