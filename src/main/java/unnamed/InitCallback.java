package unnamed;

/**
 * Told when a library's initialization is done.
 */
public interface InitCallback {
}
