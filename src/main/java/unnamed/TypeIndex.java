package unnamed;

/**
 * Type table of a deserialized descriptor.
 */
public interface TypeIndex {
}
