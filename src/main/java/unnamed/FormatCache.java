package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Formats cached while a detector is open.
 */
public final class FormatCache {
    /**
     * Concurrent map, so several threads may read and write entries at once.
     */
    public static final Map<Object, Object> entries = new ConcurrentHashMap<>();

    private FormatCache() {
    }
}
