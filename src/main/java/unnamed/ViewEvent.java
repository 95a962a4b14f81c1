package unnamed;

import android.view.View;

import kotlin.jvm.functions.Function1;

/**
 * A view's event: its name, the view that sends it and the function that gives its coalescing key.
 */
public final class ViewEvent {
    public final String name;
    public final View view;
    public final Function1 coalescingKey;

    /**
     * The view is held by a plain field; coalescingKey is stored, not called here.
     */
    public ViewEvent(String name, View view, Function1 coalescingKey) {
        this.name = name;
        this.view = view;
        this.coalescingKey = coalescingKey;
    }
}
