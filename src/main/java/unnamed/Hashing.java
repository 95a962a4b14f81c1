package unnamed;

/**
 * The hash-chain steps that R8 outlined.
 */
public final class Hashing {
    private Hashing() {
    }

    /** One step of a data class's hash chain: (accumulated + value) * multiplier. */
    public static int combine(int value, int accumulated, int multiplier) {
        return (accumulated + value) * multiplier;
    }
}
