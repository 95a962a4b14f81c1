package unnamed;

/**
 * A listener kept by an {@link ActivityEventDispatcher} (a type only here).
 */
public interface ActivityEventListener {
}
