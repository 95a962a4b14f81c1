package unnamed;

import java.util.List;

/**
 * A client whose queries build a PendingCall for a list of items (SuspendTaskDispatcher case 19).
 */
public final class QueryClient {
    private final Queries queries;

    public QueryClient(Queries queries) {
        this.queries = queries;
    }

    /**
     * Static, so code outside the class can reach the private queries; a null client throws.
     */
    public static Queries accessor(QueryClient client) {
        return client.queries;
    }

    /** Builds the call for the given items. */
    public interface Queries {
        PendingCall forItems(List<?> items);
    }
}
