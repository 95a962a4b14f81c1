package unnamed;

/**
 * Has no members; build hands it on to PendingRequest as is.
 */
public class CallPayload {
}
