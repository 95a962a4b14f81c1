package unnamed;

/**
 * One emoji found in a text; flag bit 4 asks for the system's own rendering.
 */
public final class EmojiGlyphInfo {
    public final int flags;

    public EmojiGlyphInfo(int flags) {
        this.flags = flags;
    }
}
