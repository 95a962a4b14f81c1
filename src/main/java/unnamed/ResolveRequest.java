package unnamed;

/**
 * A request to resolve, under the key its entries are registered with.
 */
public final class ResolveRequest {
    /**
     * To be found, entries must be registered under this same key.
     */
    public final RequestKey key;

    public ResolveRequest(RequestKey key) {
        this.key = key;
    }
}
