package unnamed;

public interface ImageProducer {
    /**
     * Sends this producer's results to consumer for the request in context.
     */
    void produceResults(ImageConsumer consumer, RequestContext context);
}
