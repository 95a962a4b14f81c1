package unnamed;

import java.util.concurrent.ConcurrentHashMap;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Values kept by key (SuspendTaskDispatcher's default case sets one).
 */
public final class KeyedStore {
    public final ConcurrentHashMap<String, Object> entries = new ConcurrentHashMap<>();

    /** Sets the key's value; does not suspend. */
    public static Object update(KeyedStore store, String key, Object value, Continuation continuation) {
        store.entries.put(key, value);
        return Unit.INSTANCE;
    }
}
