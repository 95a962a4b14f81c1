package unnamed;

/**
 * Version requirement table of a deserialized descriptor.
 */
public interface VersionRequirements {
}
