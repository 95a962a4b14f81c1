package unnamed;

/**
 * The key that ScannerHelper's (Set) constructor stores registrations under.
 */
public final class ServiceKey {
    /**
     * Private constructor and no factory, so no instance is made here.
     */
    private ServiceKey() {
    }
}
