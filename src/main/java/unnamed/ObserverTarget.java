package unnamed;

/**
 * An object whose methods observe lifecycle events.
 */
public interface ObserverTarget {
}
