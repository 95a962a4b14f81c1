package unnamed;

/**
 * Told once of a value or of an error.
 */
public interface ResultCallback {
    void onSuccess(Object value);

    /**
     * Gets the failure's Throwable in place of a value.
     */
    void onError(Throwable error);
}
