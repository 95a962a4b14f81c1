package unnamed;

/**
 * A touch gesture handler: the orchestrator it belongs to and its state; cancel() moves it to
 * state 3 (cancelled).
 */
public class GestureHandler {
    public TouchOrchestrator orchestrator;
    public int state;
    /** A disabled handler takes no part, whatever its state. */
    public boolean disabled;

    public void cancel() {
        // Cancelling an already-cancelled handler leaves it unchanged; nothing else is notified.
        this.state = 3;
    }
}
