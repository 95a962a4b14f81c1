package unnamed;

/**
 * Interface exposing a shared {@link DefaultValues} instance.
 */
public interface ConfigHolder {

    /**
     * Shared {@link DefaultValues} instance.
     */
    DefaultValues defaultValue = DefaultValues.INSTANCE;

}
