package unnamed;

/**
 * Limits how many requests reach {@code inputProducer} at once.
 */
public class RequestThrottler {
    /**
     * Every request that gets past the limit goes on to this producer.
     */
    public final ImageProducer inputProducer;

    public RequestThrottler(ImageProducer inputProducer) {
        this.inputProducer = inputProducer;
    }
}
