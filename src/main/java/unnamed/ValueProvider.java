package unnamed;

public interface ValueProvider {
    /**
     * Takes a provider context and an int and gives a Result for them.
     */
    Result get(ProviderContext providerContext, int i);
}
