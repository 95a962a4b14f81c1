package unnamed;

/**
 * Why an error type was made; the message takes the factory's arguments.
 */
public enum ErrorKind {
    /**
     * Each %s takes one of the factory's arguments; DONT_CARE takes none.
     */
    UNABLE_TO_SUBSTITUTE_TYPE("Unable to substitute type for %s"),
    CANNOT_COMPUTE_ERASED_BOUND("Cannot compute erased upper bound of a type parameter `%s`"),
    DONT_CARE("Special DONT_CARE type"),
    RECURSIVE_TYPE_ALIAS("Recursive type alias: %s");

    public final String debugMessage;

    ErrorKind(String debugMessage) {
        this.debugMessage = debugMessage;
    }
}
