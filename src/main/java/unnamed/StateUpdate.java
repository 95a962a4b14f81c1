package unnamed;

/**
 * A state change, relayed to the state's collectors (SuspendTaskDispatcher case 18).
 */
public final class StateUpdate {
    public final Object value;

    public StateUpdate(Object value) {
        this.value = value;
    }
}
