package com.swmansion.reanimated.pseudoSelectors;

import java.lang.ref.WeakReference;
import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * Stand-in for reanimated's TouchHoverCoordinator (not served in a form this build can use): keeps
 * the views now hovered. b and d are R8's names for its two removeAll predicates over weak view
 * references: b drops cleared references, d also drops those to a view that is hovered.
 */
public class TouchHoverCoordinator {
    public final Set<Object> hoveredViews = Collections.newSetFromMap(new WeakHashMap<>());

    public static boolean b(TouchHoverCoordinator coordinator, WeakReference<?> ref) {
        return ref.get() == null;
    }

    public static boolean d(TouchHoverCoordinator coordinator, WeakReference<?> ref) {
        Object view = ref.get();
        return view == null || coordinator.hoveredViews.contains(view);
    }
}
