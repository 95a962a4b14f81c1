package unnamed;

public final class NoOpListener extends IndexedListener {
    @Override // unnamed.IndexedListener
    public final void onItem(int i, IndexedItem item) {
    }

    @Override // unnamed.IndexedListener
    public final void onEvent(int i, IndexedEvent event) {
    }

    @Override // unnamed.IndexedListener
    public final void onIndex(int i) {
    }
}
