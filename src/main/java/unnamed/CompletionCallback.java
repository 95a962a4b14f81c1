package unnamed;

/**
 * The completer side of a {@link ResultFuture}: the future it settles, the future that stands for
 * its cancellation, and a tag that names it.
 */
public final class CompletionCallback {
    public SettableResult delegate;
    /**
     * The future that CompletionForwarder kind 1 sets, fails or cancels.
     */
    public ResultFuture future;
    public Object tag;
}
