package unnamed;

/**
 * Gives the album for an id.
 */
public interface AlbumSource {
    /**
     * Returns the album for the given id, typed as Object.
     */
    Object fetch(String albumId);
}
