package unnamed;

/**
 * A support query's answer: code 1 supported, 2 unsupported, other unknown.
 */
public final class QueryResult {
    /**
     * Every code other than 1 and 2 means unknown, 0 included.
     */
    public final int code;

    public QueryResult(int code) {
        this.code = code;
    }
}
