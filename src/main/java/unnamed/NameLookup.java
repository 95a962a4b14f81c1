package unnamed;

/**
 * Name resolver of a deserialized descriptor.
 */
public interface NameLookup {
}
