package unnamed;

/**
 * A message whose encoded size an EventSink reports.
 */
public interface SizedMessage {
}
