package unnamed;

import java.util.Set;

/**
 * The shared empty set that a lazy entry gives.
 */
public final class EmptySetHolder {
    /**
     * The same object as EmptySets.EMPTY. It is read-only, so add throws.
     */
    public static final Set INSTANCE = EmptySets.EMPTY;

    private EmptySetHolder() {
    }
}
