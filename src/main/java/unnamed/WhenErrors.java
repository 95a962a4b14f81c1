package unnamed;

/**
 * A `when` over an enum that met a value none of its branches covers.
 */
public final class WhenErrors {
    private WhenErrors() {
    }

    public static void noBranchMatched() {
        // Always throws, so this never returns normally.
        UnreachableBranch.raise();
    }
}
