package unnamed;

import java.util.Map;

/**
 * Sends a named event with its data to JavaScript.
 */
public interface JsEventSink {
    /**
     * One call sends one event; name and data go together.
     */
    void sendEvent(String name, Map data);
}
