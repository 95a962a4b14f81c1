package unnamed;

/**
 * Outlined throw of a branch that must not be reached.
 */
public final class Invariants {
    private Invariants() {
    }

    public static void fail() {
        // Always throws; the exception carries no message.
        throw new IllegalStateException();
    }
}
