package unnamed;

/**
 * A source of images that an ImageCallback is told about.
 */
public interface ImageData {
}
