package unnamed;

import java.io.IOException;
import java.util.Map;

/**
 * A network response: status code, headers and body; close() closes the body.
 */
public class NetworkResponse {
    public final int statusCode;
    public final Map<String, String> headers;
    public final ResponseBody body;

    public NetworkResponse(int statusCode, Map<String, String> headers, ResponseBody body) {
        this.statusCode = statusCode;
        this.headers = headers;
        this.body = body;
    }

    public void close() throws IOException {
        // Only the body's byte stream is closed; status and headers stay readable afterwards.
        body.byteStream().close();
    }
}
