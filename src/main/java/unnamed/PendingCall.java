package unnamed;

/**
 * A call that a suspended task held while it waited; kept in a continuation frame.
 */
public interface PendingCall {
}
