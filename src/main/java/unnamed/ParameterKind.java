package unnamed;

/**
 * Three kinds: two receiver kinds first, then VALUE for plain arguments.
 */
public enum ParameterKind {
    INSTANCE,
    EXTENSION_RECEIVER,
    VALUE
}
