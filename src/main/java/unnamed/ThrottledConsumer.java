package unnamed;

/**
 * A consumer that the throttler hands to its input producer in place of the caller's one.
 */
public class ThrottledConsumer implements ImageConsumer {
    public final RequestThrottler throttler;
    public final ImageConsumer consumer;

    public ThrottledConsumer(RequestThrottler throttler, ImageConsumer consumer) {
        this.throttler = throttler;
        // Keeps the caller's consumer beside the throttler that replaced it.
        this.consumer = consumer;
    }
}
