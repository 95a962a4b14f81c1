package unnamed;

/**
 * Subclasses that intercept a continuation override releaseIntercepted to give it back.
 */
public abstract class ContinuationBase {
    /** Gives back an intercepted continuation; a frame that intercepted none has nothing to give back. */
    public void releaseIntercepted() {
    }
}
