package unnamed;

import android.view.View;

import com.facebook.react.bridge.ReactContext;
import com.facebook.react.uimanager.events.EventDispatcher;

/**
 * A view that reports its focus changes to the context's event dispatcher, for its surface.
 */
public class FocusHost extends View {
    /**
     * Set once at construction; focus events from this view always carry this surface id.
     */
    public final int surfaceId;
    public final EventDispatcher dispatcher;

    public FocusHost(ReactContext reactContext) {
        super(reactContext);
        // Read once here, so a later change of the context's surface is not picked up.
        this.surfaceId = SurfaceHelper.getSurfaceId(reactContext);
        this.dispatcher = reactContext.getEventDispatcher();
        // The listener gets this view and reports through dispatchEvent.
        this.setOnFocusChangeListener(new FocusChangeListener(this));
    }

    public void dispatchEvent(DispatchEvent event) {
        this.dispatcher.dispatchEvent(event);
    }
}
