package unnamed;

import java.util.HashSet;

/**
 * The capture requests of one session group, whose callbacks a kind-3 CompositeListener feeds.
 */
public final class CaptureSessionGroup {
    /**
     * A plain HashSet: duplicates collapse by equals, and it is not synchronized.
     */
    public final HashSet sessions = new HashSet<>();
}
