package unnamed;

/**
 * Declaration order sets the ordinals: TYPE_THIN is 0 and TYPE_THICK is 1.
 */
public enum ModelType {
    TYPE_THIN,
    TYPE_THICK
}
