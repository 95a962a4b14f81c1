package unnamed;

/**
 * Marks queued items as pruned.
 */
public final class Pruning {
    private Pruning() {
    }

    /**
     * item must be a Prunable; anything else throws ClassCastException, and null throws
     * NullPointerException.
     */
    public static void markPruned(Object item) {
        ((Prunable) item).pruned = true;
    }
}
