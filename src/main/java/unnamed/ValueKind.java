package unnamed;

/** The kind of value a TypedValueHandler gives. */
public enum ValueKind {
    /**
     * The only entry; getReturnType of TypedValueHandler gives it.
     */
    MAP
}
