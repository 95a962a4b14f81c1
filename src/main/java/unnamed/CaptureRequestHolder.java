package unnamed;

/**
 * A still-capture request and its id.
 */
public final class CaptureRequestHolder {
    /**
     * Fixed at construction; tells this request apart from others.
     */
    public final int requestId;

    public CaptureRequestHolder(int requestId) {
        this.requestId = requestId;
    }
}
