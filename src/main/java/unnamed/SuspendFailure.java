package unnamed;

/**
 * A failure named in the throws clause of a continuation step.
 */
public class SuspendFailure extends RuntimeException {
}
