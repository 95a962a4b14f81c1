package unnamed;

import android.os.Bundle;

/**
 * Hands a named event with its data on.
 */
public interface EventForwarder {
    /**
     * name picks the event, and data carries its values.
     */
    void forwardEvent(String name, Bundle data);
}
