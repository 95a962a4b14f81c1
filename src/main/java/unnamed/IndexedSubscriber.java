package unnamed;

/**
 * Follows the source at one index of a PrioritizedFetchStream.
 */
public final class IndexedSubscriber {
    public final PrioritizedFetchStream stream;
    public final int index;

    public IndexedSubscriber(PrioritizedFetchStream stream, int index) {
        this.stream = stream;
        this.index = index;
    }

    /**
     * A result makes this source the stream's current one when it comes before it; a source that
     * finished without a result counts as failed.
     */
    public void onNewResult(DataSource source) {
        if (source.hasResult()) {
            // Locked on the stream so two sources reporting at once do not both change
            // currentIndex.
            synchronized (this.stream) {
                // Only a lower index wins: a result from a later source leaves currentIndex as is.
                if (this.index < this.stream.currentIndex) {
                    this.stream.currentIndex = this.index;
                }
            }
        } else if (((BaseDataSource) source).isFinished()) {
            PrioritizedFetchStream.onSourceFinished(this.stream, this.index, source);
        }
    }

    public void onFailure(DataSource source) {
        PrioritizedFetchStream.onSourceFinished(this.stream, this.index, source);
    }
}
