package unnamed;

/**
 * The reader an EventSink fills a message from.
 */
public interface SinkReader {
}
