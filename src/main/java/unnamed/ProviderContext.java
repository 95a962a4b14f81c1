package unnamed;

/**
 * Carries no state; instances serve only as a type.
 */
public class ProviderContext {
}
