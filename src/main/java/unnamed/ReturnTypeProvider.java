package unnamed;

/**
 * Tells what kind of value a function returns.
 */
public interface ReturnTypeProvider {
    /**
     * Returns one of the two ReturnType constants, UNKNOWN when no specific kind applies.
     */
    ReturnType getReturnType();
}
