package unnamed;

import java.util.Map;

/**
 * A state's values at one moment.
 */
public final class Snapshot {
    public static final SnapshotFactory Companion = new SnapshotFactory();
    /**
     * Kept as given; SnapshotFactory.from makes a read-only copy when one is needed.
     */
    public final Map values;

    public Snapshot(Map values) {
        this.values = values;
    }
}
