package unnamed;

/**
 * A type argument's variance; DEFAULT is the invariant one.
 */
public enum TypeVariance {
    /**
     * The only entry, so code switching on TypeVariance has no other case.
     */
    DEFAULT
}
