package unnamed;

/**
 * A cache key that is a uri string.
 */
public final class UriKey {
    public final String uri;

    /**
     * No equals or hashCode, so keys compare by identity, not by uri text.
     */
    public UriKey(String uri) {
        this.uri = uri;
    }
}
