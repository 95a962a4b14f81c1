package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the listeners added to it, in order.
 */
public class ActivityEventDispatcher {
    public final List<ActivityEventListener> listeners = new ArrayList<>();

    /**
     * Duplicates are kept: adding a listener twice stores it twice.
     */
    public void add(ActivityEventListener listener) {
        listeners.add(listener);
    }
}
