package unnamed;

/**
 * Told only that the operation was cancelled; no result or error comes with it.
 */
public interface CanceledListener {
    void onCanceled();
}
