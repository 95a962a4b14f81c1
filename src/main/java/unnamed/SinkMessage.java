package unnamed;

/**
 * A message an EventSink compares and hashes; SizedMessage is its size side.
 */
public interface SinkMessage extends SizedMessage {
}
