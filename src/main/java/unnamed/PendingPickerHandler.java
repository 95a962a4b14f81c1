package unnamed;

/**
 * The image picker's hold on a result that arrived while the app was away: the pending request,
 * taken once, and the launcher that turns it into the picker's answer.
 */
public class PendingPickerHandler {
    /**
     * Unlike launcher, this is not final, since the request is taken only once.
     */
    public PendingPickerRequest pendingRequest;
    public final PickerLauncher launcher;

    public PendingPickerHandler(PendingPickerRequest pendingRequest, PickerLauncher launcher) {
        this.pendingRequest = pendingRequest;
        this.launcher = launcher;
    }
}
