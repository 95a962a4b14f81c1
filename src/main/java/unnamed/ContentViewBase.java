package unnamed;

/**
 * Base of content views: holds the frame and the state proxy it is built with.
 */
public abstract class ContentViewBase {
    public final ContentFrame frame;
    public final StateProxy stateProxy;

    public ContentViewBase(ContentFrame frame, StateProxy stateProxy) {
        this.frame = frame;
        this.stateProxy = stateProxy;
    }
}
