package unnamed;

/**
 * A source of two long readings, as TimeSource gives them.
 */
public interface LongSource extends TimeSource {
}
