package unnamed;

/**
 * Sends requests over a bridge (SuspendTaskDispatcher case 21 runs one on a background dispatcher).
 */
public interface BridgeClient {
    Object send(BridgeRequest request);
}
