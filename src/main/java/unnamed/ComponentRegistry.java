package unnamed;

/**
 * Guards a SavedStateController's component providers: used as a lock.
 */
public final class ComponentRegistry {
}
