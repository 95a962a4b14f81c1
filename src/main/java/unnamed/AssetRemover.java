package unnamed;

/**
 * Deletes assets through its requester (SuspendTaskDispatcher cases 3 and 4).
 */
public final class AssetRemover {
    /**
     * All deletion goes through this requester; the remover holds no other state.
     */
    public final MediaRequester requester;

    public AssetRemover(MediaRequester requester) {
        this.requester = requester;
    }
}
