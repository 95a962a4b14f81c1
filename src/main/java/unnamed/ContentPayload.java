package unnamed;

/**
 * Content handed to a receiver: a clip with its source and flags, held in impl.
 */
public final class ContentPayload {
    /**
     * All payload data lives in impl; this class only wraps it.
     */
    public final ContentPayloadImpl impl;

    public ContentPayload(ContentPayloadImpl impl) {
        this.impl = impl;
    }
}
