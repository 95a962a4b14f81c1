package com.facebook.react.bridge;

import android.content.Context;
import android.content.ContextWrapper;

import com.facebook.react.modules.core.DeviceEventManagerModule;
import com.facebook.react.uimanager.events.EventDispatcher;

/**
 * Stand-in for React Native's ReactContext (the React Native host is not rebuilt here): a
 * ContextWrapper over a real Context, carrying the host's EventDispatcher and the id of the surface
 * it renders into (-1 until the host sets one). getJSModule gives the JavaScript side's
 * RCTDeviceEventEmitter, which keeps what it gets.
 */
public class ReactContext extends ContextWrapper {
    private final EventDispatcher eventDispatcher = new EventDispatcher();
    private int surfaceId = -1;
    private final DeviceEventManagerModule.JsDeviceEventEmitter deviceEventEmitter =
            new DeviceEventManagerModule.JsDeviceEventEmitter();

    public ReactContext(Context base) {
        super(base);
    }

    public EventDispatcher getEventDispatcher() {
        return eventDispatcher;
    }

    public int getSurfaceId() {
        return surfaceId;
    }

    public void setSurfaceId(int surfaceId) {
        this.surfaceId = surfaceId;
    }

    public <T> T getJSModule(Class<T> jsInterface) {
        if (jsInterface.isInstance(deviceEventEmitter)) {
            return jsInterface.cast(deviceEventEmitter);
        }
        // Any other interface throws here; React Native returns a proxy for any JavaScript module
        // interface.
        throw new IllegalArgumentException("No JavaScript module " + jsInterface.getName());
    }
}
