package unnamed;

/**
 * A resolvable future whose cancellation comes from its source.
 */
public class CancellableFuture extends ResolvableFutureBase {
}
