package unnamed;

public final class ValueFactory {
    /**
     * kind is fixed at construction and never changes.
     */
    public final int kind;

    public ValueFactory(int kind) {
        this.kind = kind;
    }
}
