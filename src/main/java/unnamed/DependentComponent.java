package unnamed;

/**
 * A component built on a Dependency.
 */
public final class DependentComponent {
    public final Dependency dependency;

    public DependentComponent(Dependency dependency) {
        // Kept as given for the component's whole life. It is never replaced.
        this.dependency = dependency;
    }
}
