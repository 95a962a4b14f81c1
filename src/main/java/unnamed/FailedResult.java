package unnamed;

/**
 * The crop activity failed.
 */
public final class FailedResult {
    /**
     * Singleton with a private constructor, so compare it by identity.
     */
    public static final FailedResult INSTANCE = new FailedResult();

    private FailedResult() {
    }
}
