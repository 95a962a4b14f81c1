package unnamed;

/**
 * The kind of a capture request.
 */
public enum RequestType {
    /**
     * The only kind, so every capture request uses it.
     */
    DEFAULT
}
