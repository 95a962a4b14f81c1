package unnamed;

/**
 * String searches with Kotlin's default-argument masks.
 */
public final class StringSearch {
    private StringSearch() {
    }

    /**
     * Mask bit 2 defaults the start index to the last character (search from the end); bit 4
     * defaults ignoreCase to false, the only case served.
     */
    public static int lastIndexOf(String string, char c, int startIndex, int mask) {
        // Bit 2 overrides any startIndex passed; on an empty string the start is -1 and the result
        // -1.
        if ((mask & 2) != 0) {
            startIndex = string.length() - 1;
        }
        return string.lastIndexOf(c, startIndex);
    }
}
