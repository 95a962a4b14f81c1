package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A camera control session and the requests still pending on it.
 */
public final class ControlSession {
    /**
     * Starts empty; the list is shared and changed in place.
     */
    public final List<SessionRequest> pending = new ArrayList<>();
}
