package unnamed;

/**
 * The service whose manifest meta-data lists the component registrars.
 */
public final class DiscoveryTarget {
    public final Class<?> serviceClass;

    public DiscoveryTarget(Class<?> serviceClass) {
        this.serviceClass = serviceClass;
    }
}
