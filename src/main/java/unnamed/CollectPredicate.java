package unnamed;

/**
 * Whether a collectWhile goes on after a value.
 */
public interface CollectPredicate {
    /**
     * False ends a collectWhile at this value, which is not passed on.
     */
    boolean test(Object value);
}
