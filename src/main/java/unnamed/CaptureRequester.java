package unnamed;

import java.util.Map;

/**
 * A camera's capture session: submits a request with the given parameters.
 */
public interface CaptureRequester {
    /**
     * Each call submits one request and returns its task.
     */
    CaptureTask capture(Map params, RequestType type, Priority priority);
}
