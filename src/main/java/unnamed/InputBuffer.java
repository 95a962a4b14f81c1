package unnamed;

/**
 * An input buffer of a media encoder.
 */
public interface InputBuffer {
}
