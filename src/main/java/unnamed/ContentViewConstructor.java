/*
 * Adds nothing to ContentViewBase and passes the frame and state proxy straight to its
 * constructor.
 */
package unnamed;

public final class ContentViewConstructor extends ContentViewBase {
    public ContentViewConstructor(ContentFrame frameLayout, StateProxy stateProxy) {
        super(frameLayout, stateProxy);
    }
}
