package unnamed;

/**
 * How a view and its children take touches: not at all, only the children, only the view, or both.
 */
public enum PointerEvents {
    /**
     * BOX_NONE lets only children take touches. BOX_ONLY lets only the view take them.
     */
    NONE,
    BOX_NONE,
    BOX_ONLY,
    AUTO
}
