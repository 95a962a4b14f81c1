/*
 * Looks up the ContextScopedStore for a ReactContext in the shared weak-keyed map, creating and
 * recording one the first time that context is seen.
 */
package unnamed;

import com.facebook.react.bridge.ReactContext;

import java.util.WeakHashMap;

public abstract class ContextStores {
    public static ContextScopedStore getInstance(ReactContext reactContext) {
        WeakHashMap instances = ContextScopedStore.instances;
        ContextScopedStore store = (ContextScopedStore) instances.get(reactContext);
        if (store == null) {
            store = new ContextScopedStore(reactContext);
            instances.put(reactContext, store);
        }
        return store;
    }
}
