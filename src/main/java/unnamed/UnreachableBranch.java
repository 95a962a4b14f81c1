package unnamed;

import kotlin.NoWhenBranchMatchedException;

/** The throw a Kotlin `when` over all enum entries leaves for a value it does not know. */
public final class UnreachableBranch {
    /**
     * Never instantiated; only the static raise is used.
     */
    private UnreachableBranch() {
    }

    /**
     * Never returns normally: it always throws NoWhenBranchMatchedException.
     */
    public static void raise() {
        throw new NoWhenBranchMatchedException();
    }
}
