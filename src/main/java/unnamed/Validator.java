package unnamed;

/**
 * Type refiner handed to refine(); the types here have nothing module-specific to refine.
 */
public interface Validator {
}
