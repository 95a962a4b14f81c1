package unnamed;

import com.facebook.react.bridge.ReactContext;

import java.lang.ref.WeakReference;
import java.util.WeakHashMap;

/**
 * State kept for one ReactContext; instances maps each context to its store and lets go of both
 * when the context is gone.
 */
public final class ContextScopedStore {
    public static final WeakHashMap instances = new WeakHashMap();

    /**
     * Held weakly, so a store never keeps its ReactContext alive; get() may return null.
     */
    public final WeakReference<ReactContext> contextRef;

    public ContextScopedStore(ReactContext reactContext) {
        this.contextRef = new WeakReference<>(reactContext);
    }
}
