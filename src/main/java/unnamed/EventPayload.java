package unnamed;

/**
 * An event's value.
 */
public final class EventPayload {
    /**
     * Set once in the constructor and may be null.
     */
    public final Object value;

    public EventPayload(Object value) {
        this.value = value;
    }
}
