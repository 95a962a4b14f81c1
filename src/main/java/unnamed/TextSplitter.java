package unnamed;

import java.util.List;

import kotlin.text.StringsKt;

/**
 * Forwards to kotlin-stdlib's split: every part between the delimiters, empty parts included.
 */
public final class TextSplitter {
    private TextSplitter() {
    }

    /**
     * Example: "a,,b" split on ',' gives a, an empty string, then b; limit 0 means no limit.
     */
    public static List split(String text, char[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }
}
