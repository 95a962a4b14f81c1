package unnamed;

/**
 * An update carrying a new state value.
 */
public class StateUpdate {
    public final StateValue value;

    public StateUpdate(StateValue value) {
        this.value = value;
    }
}
