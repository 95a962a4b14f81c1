package unnamed;

/**
 * The memory cache key of a LoadRequest: its data as a string, its config, options and state, and
 * its source's description and class name (both null without a source).
 */
public final class RequestSummary {
    public final String sourceString;
    public final Object config;
    public final Object options;
    public final Object state;
    public final SourceDescription sourceDescription;
    /**
     * Holding the class name as well keeps apart two sources whose descriptions happen to match;
     * both fields are null when the request has no source.
     */
    public final String sourceName;

    public RequestSummary(String sourceString, Object config, Object options, Object state,
                          SourceDescription sourceDescription, String sourceName) {
        this.sourceString = sourceString;
        this.config = config;
        this.options = options;
        this.state = state;
        this.sourceDescription = sourceDescription;
        this.sourceName = sourceName;
    }
}
