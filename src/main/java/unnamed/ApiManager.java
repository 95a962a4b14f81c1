package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The live connections, by API key.
 */
public class ApiManager {
    /**
     * Concurrent, so several threads can add and read connections; null keys and values are
     * rejected.
     */
    public final Map<ApiKey, ClientConnection> clientsByKey = new ConcurrentHashMap<>();
}
