package unnamed;

/**
 * One picture request in the processing pipeline, by id, with its state.
 */
public final class ProcessingRequest {
    public final int requestId;
    public final RequestState state;

    /**
     * Both fields are final, so a request keeps its id and state object.
     */
    public ProcessingRequest(int requestId, RequestState state) {
        this.requestId = requestId;
        this.state = state;
    }
}
