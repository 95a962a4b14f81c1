package unnamed;

import java.io.IOException;

/**
 * An image header that could not be read.
 */
public class ImageReadException extends IOException {
}
