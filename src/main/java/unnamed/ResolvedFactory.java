package unnamed;

/**
 * What a FactoryResolver finds for a request.
 */
public interface ResolvedFactory {
}
