package unnamed;

/**
 * The span that marks one emoji in a text.
 */
public final class EmojiGlyphSpan {
    public final EmojiGlyphInfo info;

    public EmojiGlyphSpan(EmojiGlyphInfo info) {
        this.info = info;
    }
}
