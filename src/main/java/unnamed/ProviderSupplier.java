/*
 * Produces one of two values from a SnapshotStateHolder, picked by an index fixed at construction.
 * Index 0 turns the holder state's snapshot into a result through SnapshotFactory.from. Any other
 * index wraps the state in a new SnapshotStateView on every call.
 */
package unnamed;

public final class ProviderSupplier implements ValueSource {

    public final int index;
    public final SnapshotStateHolder source;

    public ProviderSupplier(SnapshotStateHolder holder, int index) {
        this.index = index;
        this.source = holder;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                SnapshotStateHolder holder = this.source;
                SnapshotFactory factory = Snapshot.Companion;
                Snapshot snapshotObject = holder.state.snapshot;
                factory.getClass();
                return SnapshotFactory.from(snapshotObject);
            // Every index other than 0, negatives included, takes this branch.
            default:
                SnapshotState state = this.source.state;
                state.getClass();
                return new SnapshotStateView(state);
        }
    }
}
