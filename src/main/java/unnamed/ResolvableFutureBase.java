package unnamed;

/**
 * A future fed from a source future: {@code completer} settles it, {@code source} is the future it
 * waits on until it is done.
 */
public abstract class ResolvableFutureBase extends SettableResult {
    public ResultCompleter completer;
    /**
     * completer and source stay null until the future is wired to its source.
     */
    public Object source;
}
