package unnamed;

/**
 * The kind of value a function returns.
 */
public enum ReturnType {
    ARRAY_BUFFER,
    /**
     * With only two constants, every kind other than ARRAY_BUFFER lands here.
     */
    UNKNOWN
}
