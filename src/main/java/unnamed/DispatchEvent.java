package unnamed;

import com.facebook.react.bridge.WritableMap;

/**
 * An event for the JavaScript side: the surface and view it comes from, its name, its data, and a
 * coalescing key under which events of one kind may be merged.
 */
public abstract class DispatchEvent {
    public final int surfaceId;
    public final int viewTag;

    public DispatchEvent(int surfaceId, int viewTag) {
        this.surfaceId = surfaceId;
        this.viewTag = viewTag;
    }

    public int getSurfaceId() {
        return this.surfaceId;
    }

    public int getViewTag() {
        return this.viewTag;
    }

    public abstract String getEventName();

    /**
     * Null by default, so an event without a payload need not override this.
     */
    public WritableMap getEventData() {
        return null;
    }

    /**
     * 0 by default: every event that does not override shares key 0.
     */
    public short getCoalescingKey() {
        return 0;
    }
}
