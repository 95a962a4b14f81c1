package unnamed;

/**
 * Provides the sources a ProviderAdapter adapts.
 */
public interface SourceProvider {
}
