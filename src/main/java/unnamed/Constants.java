package unnamed;

import java.util.Set;

/**
 * Shared constant values.
 */
public final class Constants {
    /** The shared empty set (kotlin's emptySet()), told apart from other empty sets by identity. */
    public static final Set EMPTY_SET = EmptySets.EMPTY;

    /**
     * No instances; the class only holds constants.
     */
    private Constants() {
    }
}
