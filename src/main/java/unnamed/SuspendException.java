package unnamed;

/**
 * A failure named in the throws clause of a resumed call.
 */
public class SuspendException extends RuntimeException {
}
