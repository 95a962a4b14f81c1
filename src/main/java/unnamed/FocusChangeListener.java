/*
 * Turns focus changes of a view into FocusEvents for the FocusHost. Each event carries the host's
 * surfaceId and the host's view id and is passed to that host's dispatchEvent.
 */
package unnamed;

import android.view.View;

public final class FocusChangeListener implements View.OnFocusChangeListener {
    public final FocusHost host;

    public FocusChangeListener(FocusHost focusHost) {
        this.host = focusHost;
    }

    @Override  // android.view.View$OnFocusChangeListener
    public final void onFocusChange(View view, boolean hasFocus) {
        FocusHost focusHost = this.host;
        int surfaceId = focusHost.surfaceId;
        // event type 22 when the view gains focus, 20 when it loses it
        focusHost.dispatchEvent(hasFocus ? new FocusEvent(surfaceId, focusHost.getId(), 22) : new FocusEvent(surfaceId, focusHost.getId(), 20));
    }
}
