package unnamed;

import android.content.Context;

import com.facebook.react.bridge.ReactContext;

/**
 * Sends events for one view: keeps the context, the view's tag and the context's event dispatcher.
 */
public abstract class EventEmitterBase {
    public final Context context;
    public final int viewTag;
    public final Object dispatcher;

    /**
     * The dispatcher is read once at construction and is never refreshed afterwards.
     */
    public EventEmitterBase(ReactContext reactContext, int viewTag) {
        this.context = reactContext;
        this.viewTag = viewTag;
        this.dispatcher = reactContext.getEventDispatcher();
    }
}
