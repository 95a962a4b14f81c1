package unnamed;

/**
 * A manipulation step's result: a value, or the error that stopped it.
 */
public final class BitmapOutcome {
    public final Object value;
    public final Throwable error;

    public BitmapOutcome(Object value, Throwable error) {
        this.value = value;
        this.error = error;
    }
}
