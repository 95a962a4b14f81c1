package unnamed;

import android.view.View;

import java.util.ArrayList;
import java.util.WeakHashMap;

/**
 * The gesture handlers attached to each view.
 */
public final class HandlerRegistry {
    /**
     * Weak keys, so an entry is dropped once its view is otherwise unreachable.
     */
    private final WeakHashMap<View, ArrayList<GestureHandler>> handlers = new WeakHashMap<>();

    public void attach(View view, GestureHandler handler) {
        // Attaching the same handler twice lists it twice.
        this.handlers.computeIfAbsent(view, v -> new ArrayList<>()).add(handler);
    }

    /** The view's handlers, or null when it has none. */
    public ArrayList<GestureHandler> findForView(View view) {
        return this.handlers.get(view);
    }
}
