package unnamed;

/**
 * The payload of an observed event.
 */
public class EventPayload {
}
