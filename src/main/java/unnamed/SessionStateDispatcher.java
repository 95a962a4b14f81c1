package unnamed;

/**
 * Hands session state changes to its callbacks until the session ends and it is released.
 */
public final class SessionStateDispatcher {
    public final SessionStateCallback callbacks;
    /**
     * Volatile so a release on one thread is seen by callbacks running on another.
     */
    public volatile boolean released;

    public SessionStateDispatcher(SessionStateCallback callbacks) {
        this.callbacks = callbacks;
    }

    public void release() {
        this.released = true;
    }
}
