package unnamed;

/**
 * What sends lifecycle events to observers.
 */
public interface EventSource {
}
