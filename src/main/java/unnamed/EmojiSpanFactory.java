package unnamed;

/**
 * Makes the spans of emoji processing (R8 inlined its one method: new EmojiGlyphSpan(info)).
 */
public final class EmojiSpanFactory {
}
