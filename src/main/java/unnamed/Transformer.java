package unnamed;

/**
 * The transformer a suspended task held while it waited; kept in a continuation frame.
 */
public interface Transformer {
}
