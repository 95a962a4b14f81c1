package unnamed;

/**
 * Source element of a descriptor.
 */
public interface SourceElement {
}
