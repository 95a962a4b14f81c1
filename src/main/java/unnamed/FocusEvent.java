package unnamed;

/**
 * A view's focus change: kind 22 when it gains focus, 20 when it loses it.
 */
public final class FocusEvent extends DispatchEvent {
    public final int kind;

    public FocusEvent(int surfaceId, int viewId, int kind) {
        super(surfaceId, viewId);
        this.kind = kind;
    }

    @Override
    public String getEventName() {
        // Any kind other than 22, not only 20, gives "topBlur".
        return this.kind == 22 ? "topFocus" : "topBlur";
    }
}
