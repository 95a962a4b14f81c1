package unnamed;

/**
 * The string concatenations that R8 outlined.
 */
public final class StringFormats {
    private StringFormats() {
    }

    /**
     * Prefix comes first despite being the second parameter: withPrefix(5, "n=") gives "n=5".
     */
    public static String withPrefix(Object value, String prefix) {
        return prefix + value;
    }

    public static String appendNumber(int number, String prefix) {
        return withPrefix(number, prefix);
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }
}
