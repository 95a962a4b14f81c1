package unnamed;

public interface ResultSink {
    /**
     * Called once for each capture result handed to this sink.
     */
    void onCaptureResult(CaptureResultData result);
}
