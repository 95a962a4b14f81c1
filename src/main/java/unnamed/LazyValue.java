package unnamed;

/**
 * A value its provider computes once, on the first getValue(); the provider is dropped after.
 */
public final class LazyValue {
    ValueSource initializer;
    private Object value;

    public LazyValue(ValueSource initializer) {
        this.initializer = initializer;
    }

    public synchronized Object getValue() {
        // Null means done, so a null result stays cached. A throw leaves the initializer set, so
        // the next call retries.
        if (initializer != null) {
            value = initializer.invoke();
            initializer = null;
        }
        return value;
    }
}
