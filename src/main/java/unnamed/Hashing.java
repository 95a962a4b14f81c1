package unnamed;

/**
 * The hash-chain steps that R8 outlined.
 */
public final class Hashing {
    private Hashing() {
    }

    /** One step of a data class's hash chain: (accumulated + value) * multiplier. */
    public static int combine(int value, int accumulated, int multiplier) {
        // Overflow wraps as int arithmetic does; value 3, accumulated 5 and multiplier 31 give
        // 248.
        return (accumulated + value) * multiplier;
    }

    /** prefix + number + suffix, as a data class's toString builds a nested value. */
    public static String concat(String prefix, int number, String suffix) {
        return prefix + number + suffix;
    }
}
