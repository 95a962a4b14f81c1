package unnamed;

/**
 * Declares no methods; it serves only as a type to refer to.
 */
public interface Transcoder {
}
