package unnamed;

/**
 * String builders started with some text.
 */
public final class TextBuilders {
    private TextBuilders() {
    }

    /**
     * Example: of("a", "b", "c") gives a builder holding "abc"; a null argument appends "null".
     */
    public static StringBuilder of(String first, String second, String third) {
        return new StringBuilder().append(first).append(second).append(third);
    }
}
