package unnamed;

/**
 * A media store entry: its id (a number as text) and MIME type (null when unknown).
 */
public final class MediaAsset {
    /**
     * Numeric text; parse it to a long before passing it to MediaEntries.create.
     */
    public final String id;
    public final String mimeType;

    public MediaAsset(String id, String mimeType) {
        this.id = id;
        this.mimeType = mimeType;
    }
}
