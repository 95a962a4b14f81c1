package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the listeners added to it, in order.
 */
public class EventDispatcher2 {
    public final List<EventListener2> listeners = new ArrayList<>();

    public void add(EventListener2 listener) {
        listeners.add(listener);
    }
}
