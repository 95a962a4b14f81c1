package unnamed;

/**
 * ExpoModulesProvider's companion object.
 */
public final class ProviderFactory {
}
