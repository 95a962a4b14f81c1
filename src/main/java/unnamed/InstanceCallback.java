package unnamed;

/**
 * A surface that the host hands to a ready React instance.
 */
public interface InstanceCallback {
}
