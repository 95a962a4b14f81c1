package unnamed;

public final class ObservableHolder {
    public final Object observable;

    /**
     * Stored as given and unchecked, so it may be null.
     */
    public ObservableHolder(Object observable) {
        this.observable = observable;
    }
}
