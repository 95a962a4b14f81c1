package unnamed;

/**
 * A capture result carrying the tag bundle of the capture config it is delivered to.
 */
public final class TaggedCaptureResult implements CaptureResult {
    public final long timestamp;
    public final CaptureResult result;
    public final Object tagBundle;

    public TaggedCaptureResult(long timestamp, CaptureResult result, Object tagBundle) {
        this.timestamp = timestamp;
        this.result = result;
        this.tagBundle = tagBundle;
    }

    @Override
    public Object getRequestKey() {
        // Only the request key is delegated; the timestamp is the one given, not read from result.
        return this.result.getRequestKey();
    }
}
