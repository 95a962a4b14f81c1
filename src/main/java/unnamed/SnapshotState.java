package unnamed;

/**
 * Live state whose current values are held in its snapshot.
 */
public final class SnapshotState {
    /**
     * A mutable reference; readers see whichever snapshot was assigned last.
     */
    public Snapshot snapshot;

    public SnapshotState(Snapshot snapshot) {
        this.snapshot = snapshot;
    }
}
