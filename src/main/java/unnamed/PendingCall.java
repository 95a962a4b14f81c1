package unnamed;


/**
 * A call that a suspended task held while it waited; kept in a continuation frame. execute runs it
 * with a continuation passed by hand and gives its result or COROUTINE_SUSPENDED.
 *
 * The continuation parameter is typed Object: Kotlin reads a Java member whose last parameter is a
 * Continuation as a suspend function, which the Kotlin callers could not pass their frame to.
 */
public interface PendingCall {
    /**
     * Returns COROUTINE_SUSPENDED when the call suspends. The result then arrives through
     * continuation.
     */
    Object execute(Object continuation);
}
