package unnamed;

/**
 * Settles a future with a value or a failure.
 */
public interface ResultCompleter {
    /**
     * Either method settles the future: complete carries the value, and fail carries the cause.
     */
    void complete(Object value);

    void fail(Throwable failure);
}
