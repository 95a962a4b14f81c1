package unnamed;

/**
 * A component that DependentComponent is made with, taken from a Firebase ComponentContainer.
 */
public interface Dependency {
}
