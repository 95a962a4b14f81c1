package unnamed;

/**
 * Base type of the managers of native views.
 */
public interface ViewGroupBase {
}
