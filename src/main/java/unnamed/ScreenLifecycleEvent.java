package unnamed;

/**
 * A screen's appear and disappear events.
 */
public final class ScreenLifecycleEvent extends ScreenEvent {
    public ScreenLifecycleEvent(String eventName, int surfaceId, int viewId, String registrationName) {
        // Adds nothing to ScreenEvent; the type alone marks appear and disappear events.
        super(eventName, surfaceId, viewId, registrationName);
    }
}
