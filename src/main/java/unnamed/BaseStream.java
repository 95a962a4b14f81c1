package unnamed;

/**
 * Base of the value streams.
 */
public interface BaseStream {
}
