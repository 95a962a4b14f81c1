package unnamed;

/**
 * Base type of the view property setters.
 */
public interface ViewPropsSetter {
}
