package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Result listeners, each with its executor.
 */
public final class ListenerRegistry {
    /**
     * Insertion-ordered and not synchronized, so concurrent use needs outside locking.
     */
    public final Map listeners = new LinkedHashMap<>();
}
