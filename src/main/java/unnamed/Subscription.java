package unnamed;

/**
 * Declares no methods; any object can implement it as a marker.
 */
public interface Subscription {
}
