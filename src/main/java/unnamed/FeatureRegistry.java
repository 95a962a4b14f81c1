package unnamed;

/**
 * The registry a FeatureSet belongs to (a type only here).
 */
public class FeatureRegistry {
}
