package unnamed;

/**
 * An update carrying a new state value, relayed to the state's collectors (SuspendTaskDispatcher
 * case 18) or handed to a CameraStateTracker.
 */
public class StateUpdate {
    /**
     * Final and set once; a new value needs a new update.
     */
    public final StateValue value;

    public StateUpdate(StateValue value) {
        this.value = value;
    }
}
