package unnamed;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * A lifecycle's current state and the observers added to it.
 */
public class ObserverLifecycle {
    public LifecycleState currentState = LifecycleState.INITIALIZED;
    /**
     * Copy-on-write, so observers added during an iteration do not disturb it.
     */
    public final List<Object> observers = new CopyOnWriteArrayList<>();

    public void handleObserver(Object observer) {
        observers.add(observer);
    }
}
