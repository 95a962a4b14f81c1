/*
 * A screen event sent under the name topDismiss with the handler name onDismiss, whose payload
 * tells JavaScript whether the dismissal came from native.
 */
package unnamed;

import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.WritableMap;

public final class DismissEvent extends ScreenEvent {
    public final boolean nativeDismiss;

    public DismissEvent(int viewId, int dismissValue, boolean isNativeDismiss) {
        super("topDismiss", viewId, dismissValue, "onDismiss");
        this.nativeDismiss = isNativeDismiss;
    }

    @Override
    public final WritableMap getEventData() {
        // A fresh map holds only the isNativeDismiss flag; the view id and dismiss value go to the
        // superclass instead.
        WritableMap eventData = Arguments.createMap();
        eventData.putBoolean("isNativeDismiss", this.nativeDismiss);
        return eventData;
    }
}
