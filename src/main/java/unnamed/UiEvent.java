package unnamed;

/**
 * An event from one view on one surface.
 */
public abstract class UiEvent extends DispatchEvent {
    /**
     * Both ids are passed on to DispatchEvent's constructor.
     */
    public UiEvent(int surfaceId, int viewId) {
        super(surfaceId, viewId);
    }
}
