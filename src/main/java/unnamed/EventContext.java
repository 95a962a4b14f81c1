package unnamed;

/**
 * A non-final class that declares no members of its own.
 */
public class EventContext {
}
