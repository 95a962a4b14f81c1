package unnamed;

/**
 * Adapts a SourceProvider. The int is R8's constructor argument and read by nothing.
 */
public final class ProviderAdapter {
    /**
     * The adapted provider, stored exactly as passed, null included.
     */
    public final SourceProvider provider;

    public ProviderAdapter(int kind, SourceProvider provider) {
        this.provider = provider;
    }
}
