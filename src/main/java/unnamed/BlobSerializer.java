package unnamed;

/**
 * Turns byte arrays into blob maps for the JavaScript side.
 */
public interface BlobSerializer {
}
