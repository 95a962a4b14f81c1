package unnamed;

public class ValueHolder {
    public final Object value;

    public ValueHolder(Object value) {
        this.value = value;
    }

    /**
     * value is final, so this always gives the constructor argument.
     */
    public Object get() {
        return this.value;
    }
}
