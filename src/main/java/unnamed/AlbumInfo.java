package unnamed;

/**
 * One album (a media bucket) while the album list is counted: id, title and its number of assets.
 */
public final class AlbumInfo {
    public final String id;
    public final String title;
    /**
     * Starts at 0 and is the only field that changes while counting.
     */
    public int assetCount;

    public AlbumInfo(String id, String title) {
        this.id = id;
        this.title = title;
    }
}
