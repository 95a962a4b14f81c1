package unnamed;

/**
 * Supplies a value when invoked.
 */
public interface TypeProvider2 {
    Object invoke();
}
