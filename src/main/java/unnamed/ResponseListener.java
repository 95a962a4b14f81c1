package unnamed;

/**
 * Declares no methods; it only marks a listener type.
 */
public interface ResponseListener {
}
