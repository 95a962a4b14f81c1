package unnamed;

import com.facebook.react.bridge.ReactContext;

import java.util.WeakHashMap;

public abstract class ContextStores {
    /**
     * Returns one store per ReactContext, creating it on first request; not synchronized, so
     * concurrent first calls may each create one.
     */
    public static ContextScopedStore getInstance(ReactContext reactContext) {
        WeakHashMap weakHashMap = ContextScopedStore.instances;
        ContextScopedStore contextScopedStore = (ContextScopedStore) weakHashMap.get(reactContext);
        if (contextScopedStore == null) {
            contextScopedStore = new ContextScopedStore(reactContext);
            weakHashMap.put(reactContext, contextScopedStore);
        }
        return contextScopedStore;
    }
}
