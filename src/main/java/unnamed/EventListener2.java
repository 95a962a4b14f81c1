package unnamed;

/**
 * A listener kept by an {@link EventDispatcher2} (a type only here).
 */
public interface EventListener2 {
}
