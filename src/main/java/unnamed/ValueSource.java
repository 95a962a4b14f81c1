package unnamed;

/**
 * Supplies a value when invoked.
 */
public interface ValueSource {
    /**
     * Unlike ValueSupplier, invoke declares no checked exception.
     */
    Object invoke();
}
