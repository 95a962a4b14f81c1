package unnamed;

/**
 * Joins two strings.
 */
public final class Texts {
    private Texts() {
    }

    public static String concat(String first, String second) {
        // Java string concatenation: a null operand becomes the text "null".
        return first + second;
    }
}
