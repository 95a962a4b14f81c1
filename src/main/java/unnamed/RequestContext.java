package unnamed;

/**
 * One image request as it passes the producers; {@code listener} hears each producer's steps.
 */
public class RequestContext {
    /**
     * Fixed for the request's whole life; null is not rejected.
     */
    public final ProducerListener listener;

    public RequestContext(ProducerListener listener) {
        this.listener = listener;
    }
}
