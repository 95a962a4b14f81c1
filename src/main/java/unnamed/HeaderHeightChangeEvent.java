/*
 * UI event carrying a header height as a double, emitted under the name topHeaderHeightChange with
 * a single headerHeight entry.
 */
package unnamed;

import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.WritableMap;

public final class HeaderHeightChangeEvent
extends UiEvent {
    public final double headerHeight;

    public HeaderHeightChangeEvent(int surfaceId, int viewId, double headerHeight) {
        super(surfaceId, viewId);
        this.headerHeight = headerHeight;
    }

    /**
     * The cast drops the fraction, so 56.2 and 56.9 both give key 56 and may be coalesced.
     */
    public short getCoalescingKey() {
        return (short)this.headerHeight;
    }

    public WritableMap getEventData() {
        WritableMap writableMap = Arguments.createMap();
        writableMap.putDouble("headerHeight", this.headerHeight);
        return writableMap;
    }

    public String getEventName() {
        return "topHeaderHeightChange";
    }
}
