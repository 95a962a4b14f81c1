package unnamed;

import java.util.Set;

import kotlin.collections.SetsKt;

/**
 * kotlin's empty set.
 */
public final class EmptySets {
    /**
     * kotlin's EmptySet equals any empty set and throws UnsupportedOperationException on add.
     */
    public static final Set EMPTY = SetsKt.emptySet();

    private EmptySets() {
    }
}
