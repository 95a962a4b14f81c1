package unnamed;

/**
 * Receives a producer's images (a type only here).
 */
public interface ImageConsumer {
}
