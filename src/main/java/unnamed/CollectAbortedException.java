package unnamed;

import java.util.concurrent.CancellationException;

/**
 * Ends a collection early; owner is the collector that threw it.
 */
public final class CollectAbortedException extends CancellationException {
    /**
     * The collector that threw, so whoever catches it can check who did.
     */
    public final Object owner;

    public CollectAbortedException(Object owner) {
        super("Flow was aborted, no more elements needed");
        this.owner = owner;
    }
}
