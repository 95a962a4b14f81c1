package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;

public final class SnapshotFactory {
    /**
     * A new snapshot holding a read-only copy of the given snapshot's values, so later changes to
     * the source do not show in it.
     */
    public static Snapshot from(Snapshot snapshot) {
        // LinkedHashMap keeps the source's iteration order; e.g. keys a then b stay a then b.
        return new Snapshot(Collections.unmodifiableMap(new LinkedHashMap(snapshot.values)));
    }
}
