package unnamed;

/**
 * Callers should check isReady before resolving a request.
 */
public interface Resolver {
    Response resolve(Request2 request);

    boolean isReady();
}
