package unnamed;

import java.io.InputStream;

/**
 * A response body read as a stream.
 */
public class ResponseBody {
    private final InputStream stream;

    public ResponseBody(InputStream stream) {
        this.stream = stream;
    }

    public InputStream byteStream() {
        // Returns the same stream on every call, so reading it consumes it for all callers.
        return stream;
    }
}
