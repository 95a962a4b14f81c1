package unnamed;

import kotlin.Lazy;

/**
 * Submits media requests through a lazily made MediaRequester (SuspendTaskDispatcher case 25).
 */
public final class MediaRequestOwner {
    /**
     * The requester is made on first value access, not at construction.
     */
    public final Lazy<MediaRequester> requesterLazy;

    public MediaRequestOwner(Lazy<MediaRequester> requesterLazy) {
        this.requesterLazy = requesterLazy;
    }
}
