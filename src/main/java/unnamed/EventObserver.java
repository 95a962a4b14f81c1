package unnamed;

/**
 * Told when an event starts, updates and ends.
 */
public interface EventObserver {
    /**
     * Each callback receives the event's payload as a plain Object.
     */
    void onEventStarted(Object payload);

    void onEventUpdated(Object payload);

    void onEventEnded(Object payload);
}
