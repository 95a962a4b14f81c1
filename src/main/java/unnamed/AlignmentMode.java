package unnamed;

/**
 * Where text sits in its line; the switch tables map its second and third constants.
 */
public enum AlignmentMode {
    /**
     * The switch tables rely on this order; do not reorder these constants.
     */
    START,
    CENTER,
    END
}
