package unnamed;

/**
 * Where a picture request stands: closed (aborted) or not, the pipeline that delivers its
 * results, the future of its capture, and whether it has finished.
 */
public final class RequestState {
    /**
     * Plain fields with no synchronization; isClosed and finished are set independently, and
     * finish() never clears isClosed.
     */
    public boolean isClosed;
    public boolean finished;
    public final Pipeline pipeline;
    public final CaptureFuture captureFuture;

    public RequestState(Pipeline pipeline, CaptureFuture captureFuture) {
        this.pipeline = pipeline;
        this.captureFuture = captureFuture;
    }

    public void finish() {
        this.finished = true;
    }
}
