package unnamed;

/**
 * Holds the latest ValueBox, or null before the first value.
 */
public class ValueObservable {
    /**
     * volatile, so a value set on one thread is seen by readers on others.
     */
    public volatile Object value;

    public Object getValue() {
        return this.value;
    }
}
