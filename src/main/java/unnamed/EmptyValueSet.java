package unnamed;

/**
 * The shared set of no indices.
 */
public final class EmptyValueSet extends BitIndexSet {
    public static final EmptyValueSet INSTANCE = new EmptyValueSet();

    private EmptyValueSet() {
        // The private constructor keeps INSTANCE the only empty set of this type.
        super(0);
    }
}
