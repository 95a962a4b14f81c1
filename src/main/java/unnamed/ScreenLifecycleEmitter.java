/*
 * Turns four screen lifecycle callbacks into React Native events sent through the inherited
 * dispatcher. Each event carries the surface id from the context, the screen's viewTag, and a pair
 * of names: a "top" event name and the matching "on" handler name. The dispatcher is cast to
 * EventDispatcher and the context to ReactContext on every call, so other types would throw
 * ClassCastException. The surface id is looked up again for each event.
 */
package unnamed;

import com.facebook.react.bridge.ReactContext;
import com.facebook.react.uimanager.events.EventDispatcher;

public final class ScreenLifecycleEmitter extends EventEmitterBase implements ScreenLifecycleListener {
    @Override // unnamed.ScreenLifecycleListener
    public final void dispatchDidDisappear() {
        ((EventDispatcher) this.dispatcher).dispatchEvent(new ScreenLifecycleEvent("topDidDisappear", SurfaceHelper.getSurfaceId((ReactContext) this.context), this.viewTag, "onDidDisappear"));
    }

    @Override // unnamed.ScreenLifecycleListener
    public final void dispatchDidAppear() {
        ((EventDispatcher) this.dispatcher).dispatchEvent(new ScreenLifecycleEvent("topDidAppear", SurfaceHelper.getSurfaceId((ReactContext) this.context), this.viewTag, "onDidAppear"));
    }

    @Override // unnamed.ScreenLifecycleListener
    public final void dispatchWillAppear() {
        ((EventDispatcher) this.dispatcher).dispatchEvent(new ScreenLifecycleEvent("topWillAppear", SurfaceHelper.getSurfaceId((ReactContext) this.context), this.viewTag, "onWillAppear"));
    }

    @Override // unnamed.ScreenLifecycleListener
    public final void dispatchWillDisappear() {
        ((EventDispatcher) this.dispatcher).dispatchEvent(new ScreenLifecycleEvent("topWillDisappear", SurfaceHelper.getSurfaceId((ReactContext) this.context), this.viewTag, "onWillDisappear"));
    }

    /**
     * Passes the React context and view tag to EventEmitterBase; the dispatch methods read them
     * back as context and viewTag.
     */
    public ScreenLifecycleEmitter(ReactContext reactContext, int viewTag) {
        super(reactContext, viewTag);
    }
}
