package unnamed;

/**
 * An action run while a library initializes.
 */
public interface InitAction {
}
