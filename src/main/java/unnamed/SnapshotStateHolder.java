package unnamed;

public final class SnapshotStateHolder {
    /**
     * Shares the state object, so snapshot changes made through it are seen here.
     */
    public final SnapshotState state;

    public SnapshotStateHolder(SnapshotState state) {
        this.state = state;
    }
}
