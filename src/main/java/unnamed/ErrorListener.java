package unnamed;

/**
 * Told of an image view's load error.
 */
public interface ErrorListener {
    /**
     * Receives the load error event as a plain Object.
     */
    void onError(Object event);
}
