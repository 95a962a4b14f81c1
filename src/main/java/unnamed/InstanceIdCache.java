package unnamed;

import java.lang.ref.Reference;

/**
 * The process-wide topics store: TokenFetchCallable keeps it through a weak reference and builds
 * it again once that is cleared.
 */
public final class InstanceIdCache {
    /**
     * A cleared reference means the store must be built again before use.
     */
    public static Reference instance;
    public SharedPreferencesQueues store;
}
