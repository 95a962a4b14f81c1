package unnamed;

/**
 * A view over live state: it reads the state itself, not a copy.
 */
public final class SnapshotStateView {
    public final SnapshotState state;

    public SnapshotStateView(SnapshotState state) {
        // Reading state.snapshot each time gives the latest snapshot assigned.
        this.state = state;
    }
}
