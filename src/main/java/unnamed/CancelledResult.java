package unnamed;

/**
 * The crop activity was cancelled.
 */
public final class CancelledResult {
    /**
     * One shared instance; equals is not overridden, so compare by identity.
     */
    public static final CancelledResult INSTANCE = new CancelledResult();

    private CancelledResult() {
    }
}
