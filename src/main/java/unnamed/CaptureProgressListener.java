package unnamed;

/**
 * The delegate of a kind-1 CompositeListener: told on the main thread that a capture started and
 * how far its processing has got.
 */
public interface CaptureProgressListener {
    void onCaptureStarted();

    /**
     * progress is passed on as given, unchecked here.
     */
    void onCaptureProcessProgressed(int progress);
}
