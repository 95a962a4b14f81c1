package unnamed;

/**
 * Finds the factory for a request, or null when it has none.
 */
public interface FactoryResolver {
    /**
     * A null result means no factory, so callers must check before use.
     */
    ResolvedFactory resolve(ResolveRequest request);
}
