package unnamed;

/**
 * Called for each emoji found in a text; getSpannable gives the text with the spans added so far.
 */
public interface EmojiSpanCallback {
    boolean filterSpan(CharSequence sequence, int start, int end, EmojiGlyphInfo info);

    Object getSpannable();
}
