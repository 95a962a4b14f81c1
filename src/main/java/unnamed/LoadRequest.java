package unnamed;

/**
 * An image load request: its data (such as a Uri), resize config, rotation options, decode state
 * and an optional source that post-processes the image.
 */
public final class LoadRequest {
    /**
     * Typed as Object: the loader decides what each field holds, e.g. a Uri for data.
     */
    public final Object data;
    public final Object config;
    public final Object options;
    public final Object state;
    /**
     * May be null when no post-processing is wanted.
     */
    public final RequestSource source;

    public LoadRequest(Object data, Object config, Object options, Object state, RequestSource source) {
        this.data = data;
        this.config = config;
        this.options = options;
        this.state = state;
        this.source = source;
    }
}
