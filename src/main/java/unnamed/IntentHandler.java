package unnamed;

import android.content.Intent;

public interface IntentHandler {
    /**
     * Handles one Intent per call; any result goes through side effects.
     */
    void handle(Intent intent);
}
