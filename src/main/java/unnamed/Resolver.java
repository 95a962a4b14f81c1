package unnamed;

/**
 * Callers should check isReady before resolving a request.
 */
public interface Resolver {
    Response resolve(Request request);

    boolean isReady();
}
