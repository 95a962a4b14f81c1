package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Options cached while a detector is open.
 */
public final class OptionCache {
    /**
     * Concurrent, so threads can share it; a null key or value throws NullPointerException.
     */
    public static final Map<Object, Object> entries = new ConcurrentHashMap<>();

    private OptionCache() {
    }
}
