package unnamed;

import java.util.ArrayList;

/**
 * An owner's lifecycle: its current state and the observers added to it.
 */
public final class OwnerLifecycle {
    public State state = State.INITIALIZED;
    /**
     * A plain ArrayList that keeps duplicates, so adding an observer twice stores it twice.
     */
    public final ArrayList observers = new ArrayList();

    public void addObserver(LifecycleEventObserver observer) {
        this.observers.add(observer);
    }
}
