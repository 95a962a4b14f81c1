package unnamed;

/**
 * The future that a {@link CompletionCallback} settles; it keeps its completer.
 */
public final class ResultFuture extends SettableResult {
    /**
     * Kept so the callback that settles this future stays reachable from it.
     */
    public final CompletionCallback completer;

    public ResultFuture(CompletionCallback completer) {
        this.completer = completer;
    }
}
