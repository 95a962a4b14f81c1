package unnamed;

import android.content.ClipData;

/**
 * The clip, source and flags of a content payload.
 */
public final class ContentPayloadImpl {
    private final ClipData clip;
    /**
     * source and flags are kept exactly as given; nothing here checks their range.
     */
    private final int source;
    private final int flags;

    public ContentPayloadImpl(ClipData clip, int source, int flags) {
        this.clip = clip;
        this.source = source;
        this.flags = flags;
    }

    public ClipData getClip() {
        return this.clip;
    }

    public int getSource() {
        return this.source;
    }

    public int getFlags() {
        return this.flags;
    }
}
