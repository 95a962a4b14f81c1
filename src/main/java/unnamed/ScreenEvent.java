package unnamed;

/**
 * A screen event under its event name, with the name it is registered under on the JavaScript side.
 */
public class ScreenEvent extends DispatchEvent {
    public final String eventName;
    public final String registrationName;

    /**
     * surfaceId and viewId go to DispatchEvent; registrationName is kept for the JavaScript side.
     */
    public ScreenEvent(String eventName, int surfaceId, int viewId, String registrationName) {
        super(surfaceId, viewId);
        this.eventName = eventName;
        this.registrationName = registrationName;
    }

    @Override
    public String getEventName() {
        // Returns the name given at construction, so one class serves several events.
        return this.eventName;
    }
}
