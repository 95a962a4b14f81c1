package unnamed;

/**
 * Container source (the class or file part) of a deserialized descriptor.
 */
public interface SourceContainer {
}
