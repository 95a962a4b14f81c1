package unnamed;

/**
 * Identity markers for states that a plain value cannot stand for.
 */
public final class Sentinels {
    /** Nothing was seen yet (a null value is a real value). */
    public static final TokenKey NULL = new TokenKey("NULL", 1);

    /**
     * Compare against NULL with ==, since it marks a state rather than holding data.
     */
    private Sentinels() {
    }
}
