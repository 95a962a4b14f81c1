package unnamed;

/**
 * Tracks the events an EventObserver sees.
 */
public interface EventTracker {
}
