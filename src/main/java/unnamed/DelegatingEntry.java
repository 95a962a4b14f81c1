package unnamed;

/**
 * A registry entry that resolves requests through its delegate.
 */
public class DelegatingEntry extends RegistryEntry {
    /**
     * Final and set once, so this entry always resolves through the same delegate.
     */
    public final FactoryResolver delegate;

    public DelegatingEntry(FactoryResolver delegate) {
        this.delegate = delegate;
    }
}
