package unnamed;

import java.util.WeakHashMap;

/**
 * State kept per view, dropped with the view.
 */
public final class ViewHelpers {
    /**
     * Keys are weak, values strong: a value that refers to its view keeps the entry alive.
     */
    public static final WeakHashMap viewMap = new WeakHashMap();

    private ViewHelpers() {
    }
}
