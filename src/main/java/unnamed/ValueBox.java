package unnamed;

public final class ValueBox {
    /**
     * Boxing lets a null value be told apart from no value at all.
     */
    public final Object value;

    public ValueBox(Object value) {
        this.value = value;
    }
}
