package unnamed;

/**
 * A property accessor: calling it reads the property.
 */
public abstract class LazyFunction {
    public abstract PropertyContainer getPropertyContainer();

    public abstract PropertyDelegate getPropertyDelegate();

    public final Object call() {
        // Reads the property anew on each call; nothing is cached here.
        return this.getPropertyContainer().get();
    }
}
