package unnamed;

/**
 * Callback of a future: its value on success, its cause on failure.
 */
public interface OutcomeCallback {
    /**
     * The success value arrives untyped, as Object.
     */
    void acceptValue(Object value);

    void onFailure(Throwable throwable);
}
