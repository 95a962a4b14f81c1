package unnamed;

/**
 * The priority of a capture request.
 */
public enum Priority {
    /**
     * NORMAL is the only priority a request can carry.
     */
    NORMAL
}
