package unnamed;

/**
 * An image source handed to Glide as its model; Glide's registered loaders resolve it.
 */
public class ImageSource {
}
