package unnamed;

import java.io.IOException;

/**
 * Thrown when an EventSink can't decode the bytes it is given.
 */
public class SinkDecodeException extends IOException {
}
