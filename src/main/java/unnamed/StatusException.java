package unnamed;

/**
 * The failure a continuation frame's invokeSuspend declares; unchecked.
 */
public class StatusException extends RuntimeException {
}
